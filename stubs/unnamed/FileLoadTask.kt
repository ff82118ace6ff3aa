// Stands in for the LaunchedEffect body of Compose's produceState(initial, key1, key2, producer) as
// ComposeSketchUtils.produceState builds it (a shared suspend lambda class, kind 2 only): it runs the
// producer with a ProduceStateScope over the state, in the effect's scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FileLoadTask(
    @JvmField val producer: Function2<Any?, Any?, Any?>,
    @JvmField val state: MutableFlag,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : TaggedCoroutine(2, completion), Function2<Any?, Any?, Any?> {
    var started = false
    var scope: CoroutineScope? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p2 as Continuation<Any?>, p1) as FileLoadTask).runSuspended(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val task = FileLoadTask(producer, state, completion, kind)
        task.scope = value as CoroutineScope?
        return task
    }

    override fun runSuspended(result: Any?): Any? {
        throwOnFailure(result)
        if (started) return Unit
        started = true
        val produced = producer.invoke(ProduceStateScope(state, scope!!.coroutineContext), this)
        return if (produced === COROUTINE_SUSPENDED) produced else Unit
    }
}
