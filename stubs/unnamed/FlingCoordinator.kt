package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** Stand-in for foundation's ScrollingLogic as nestedFling uses it: its nested-scroll dispatcher and its own fling. */
interface FlingCoordinator {
    val nestedScroll: NestedScrollDispatcher

    /** Flings with velocity and returns the velocity left over. */
    suspend fun performFling(velocity: Velocity): Velocity
}
