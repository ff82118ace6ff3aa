/*
 * A two-argument suspend lambda that, when invoked with a scope, calls `flow.P.f` with that scope,
 * a LongOffset built from `delayMillis` and itself as the continuation. `invoke` builds a fresh
 * copy through `o`, which stores the scope in `value`, and then steps that copy with `q`. The
 * `started` flag tells the first step apart from the resume after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectorCoroutine(
    val flow: DragStartNode,
    val delayMillis: Long,
    completion: Continuation<Any?>
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false
    var value: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (o(completion as Continuation<Any?>, scope) as CollectorCoroutine).q(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = CollectorCoroutine(flow, delayMillis, completion)
        coroutine.value = value
        return coroutine
    }

    override fun q(result: Any?): Any? {
        if (started) {
            if (!started) {
                wc.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p31.U(result)
        } else {
            p31.U(result)
            val scope = this.value as sv
            val handler = flow.P
            val position = LongOffset(delayMillis)
            // Set before the handler call so that a resume after suspension takes the other branch
            // and does not call the handler a second time.
            started = true
            val returned = handler.f(scope, position, this)
            val suspended = COROUTINE_SUSPENDED
            if (returned == suspended) return suspended
        }
        return Unit
    }
}
