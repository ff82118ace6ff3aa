/*
 * One class serves three suspend lambdas, chosen by `variant`. Variants 0 and 2 call `state.c`
 * with priority q21.Default or q21.UserInput and this coroutine as the continuation, and they
 * return COROUTINE_SUSPENDED when that call suspends. Variant 1 takes a Boolean argument and calls
 * `state.a()` when it is false. `invoke` always goes through `o`, which builds a fresh instance of
 * the same variant, so the receiver's own fields stay untouched.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchCoroutine(
    val state: g82,
    completion: Continuation<Any?>,
    val variant: Byte
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Variants 0 and 2: whether the coroutine has started; variant 1: the received flag
    var resumed: Boolean = false

    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            0 -> return (o(completion as Continuation<Any?>, argument) as DispatchCoroutine).q(unit)
            1 -> {
                val flag = argument as Boolean
                (o(completion as Continuation<Any?>, flag) as DispatchCoroutine).q(unit)
                return unit
            }
            else -> return (o(completion as Continuation<Any?>, argument) as DispatchCoroutine).q(unit)
        }
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return DispatchCoroutine(state, completion, 0.toByte())
            1 -> {
                val coroutine = DispatchCoroutine(state, completion, 1.toByte())
                // Variant 1 reuses `resumed` to carry the Boolean argument, so q reads it as the
                // flag and not as a started marker.
                coroutine.resumed = value as Boolean
                return coroutine
            }
            else -> return DispatchCoroutine(state, completion, 2.toByte())
        }
    }

    override fun q(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(result)
                } else {
                    p31.U(result)
                    // Set before `state.c` is called, so the resumption after a suspend skips the
                    // call and only returns Unit.
                    resumed = true
                    if (state.c(q21.Default, this) == suspended) return suspended
                }
                return unit
            }
            1 -> {
                p31.U(result)
                // Example: invoking with false calls state.a() once and returns Unit; invoking
                // with true returns Unit and calls nothing.
                if (!resumed) {
                    state.a()
                }
                return unit
            }
            else -> {
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(result)
                } else {
                    p31.U(result)
                    resumed = true
                    // Same as variant 0, but with q21.UserInput as the priority.
                    if (state.c(q21.UserInput, this) == suspended) return suspended
                }
                return unit
            }
        }
    }
}
