package unnamed

import androidx.compose.ui.unit.Velocity

// Offers the velocity to nested scrolling before and after the fling and returns the velocity consumed in total.
internal fun nestedFling(owner: FlingCoordinator): suspend (Velocity) -> Velocity = { velocity ->
    val preConsumed = owner.nestedScroll.dispatchPreFling(velocity)
    val available = velocity - preConsumed
    val velocityLeft = owner.performFling(available)
    val postConsumed = owner.nestedScroll.dispatchPostFling(available - velocityLeft, velocityLeft)
    velocity - (velocityLeft - postConsumed)
}
