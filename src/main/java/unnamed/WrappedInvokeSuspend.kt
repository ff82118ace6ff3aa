/*
 * Hands one argument to a FrameHolder as a suspend lambda. invoke casts the argument by variant,
 * and create stores it in argument on a fresh copy. Variant 0 wraps a MediaGroup in a
 * MediaGroupEvent, while any other variant, stored as 1, passes an EventArgs as is. The first run
 * clears argument, sets started and calls handler.handle with this continuation; a resume only
 * rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WrappedInvokeSuspend(
    val handler: FrameHolder,
    completion: Continuation<*>?,
    val variant: Byte,
) : TaggedCoroutine(2, completion), Function2<Any?, Continuation<Unit>?, Any?> {
    override operator fun invoke(p1: Any?, p2: Continuation<Unit>?): Any? {
        return when (variant) {
            // The cast throws on an argument of the wrong type, while null passes either cast and
            // is handed on.
            0.toByte() -> (create(p2, p1 as MediaGroup?) as WrappedInvokeSuspend).runSuspended(Unit)
            else -> (create(p2, p1 as EventArgs?) as WrappedInvokeSuspend).runSuspended(Unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0.toByte() -> WrappedInvokeSuspend(handler, completion, 0).apply {
                this.argument = value
            }
            else -> WrappedInvokeSuspend(handler, completion, 1).apply {
                this.argument = value
            }
        }
    }

    /**
     * Set only by create and cleared to null by the first run, so it holds the argument just until
     * handling starts.
     */
    var argument: Any? = null

    var started: Boolean = false

    override fun runSuspended(result: Any?): Any? {
        return when (variant) {
            0.toByte() -> COROUTINE_SUSPENDED.let { suspended ->
                var outcome: Any? = Unit
                // Read before the started check, so on a resume it is already null and unused.
                val group = argument as MediaGroup?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    argument = null
                    started = true
                    val handled = handler.handle(MediaGroupEvent(group), this)
                    // Any result of handle other than COROUTINE_SUSPENDED leaves outcome as Unit.
                    if ((if (handled !== suspended) outcome else handled) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> COROUTINE_SUSPENDED.let { suspended ->
                var outcome: Any? = Unit
                val event = argument as EventArgs?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    argument = null
                    started = true
                    if (handler.handle(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
