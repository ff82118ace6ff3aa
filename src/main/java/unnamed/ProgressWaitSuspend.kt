/*
 * Moves a position to the fixed index as a suspend lambda with two variants. Variant 0 holds a
 * PositionState and calls PositionState.moveTo only when its activity is not busy and the current
 * position differs from index. Variant 1 holds a PositionHost and always moves its controller's
 * positionState. Both finish with Unit, and started marks that a move was issued, so a resume only
 * rethrows a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressWaitSuspend(
    val state: Any,
    val index: Int,
    completion: Continuation<*>?,
    val variant: Byte,
) : TaggedCoroutine(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return when (variant) {
            0.toByte() -> (create(p2, p1) as ProgressWaitSuspend).runSuspended(Unit)
            else -> (create(p2, p1) as ProgressWaitSuspend).runSuspended(Unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            // state is re-cast to the type the variant expects, so a mismatch throws when the copy
            // is made, before it runs.
            0.toByte() -> ProgressWaitSuspend(state as PositionState, index, completion, 0)
            else -> ProgressWaitSuspend(state as PositionHost, index, completion, 1)
        }
    }

    var started: Boolean = false

    override fun runSuspended(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val positionState = state as PositionState
                if (started) {
                    if (!started) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only move when idle and not already at the requested position.
                    if (!positionState.activity.isBusy() && positionState.currentPosition() != index) {
                        // started is set only when a move is issued; if the guard skips the move,
                        // the coroutine ends at once with Unit.
                        started = true
                        if (PositionState.moveTo(positionState, index, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = (state as PositionHost).controller
                    started = true
                    // Unlike variant 0, the move is issued even when busy or already at index.
                    val moved = PositionState.moveTo(controller.positionState, index, this)
                    // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so only the
                    // marker decides whether to suspend.
                    if ((if (moved !== suspended) Unit else moved) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
