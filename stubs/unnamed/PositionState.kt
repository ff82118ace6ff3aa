// Stands in for the library position state that ProgressWaitSuspend moves (a pager-like state: busy while
// it scrolls, a current position, a suspending move to a position) and the host that holds its controller.
package unnamed

import kotlin.coroutines.Continuation

abstract class PositionState {
    abstract val activity: PositionActivity

    abstract fun currentPosition(): Int

    /** The suspending move, called with its continuation. */
    abstract fun moveTo(index: Int, continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun moveTo(state: PositionState, index: Int, continuation: Continuation<*>): Any? = state.moveTo(index, continuation)
    }
}

interface PositionActivity {
    fun isBusy(): Boolean
}

interface PositionHost {
    val controller: PositionController
}

interface PositionController {
    val positionState: PositionState
}
