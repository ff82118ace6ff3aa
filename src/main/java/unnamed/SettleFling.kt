/*
 * Turns a fling velocity into decay-driven scrolling and reports how much velocity was left
 * unused.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

// Runs a decay animation from the initial velocity, scrolling by each step, and returns the velocity left over.
internal fun settleFling(
    initialVelocity: Float,
    behavior: DecayFlingBehavior,
    scrollScope: ScrollScope,
): suspend CoroutineScope.() -> Float = {
    if (abs(initialVelocity) > 1f) {
        var velocityLeft = initialVelocity
        var lastValue = 0f
        val animationState = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
        try {
            // Each frame scrolls by the change in value since the last frame.
            animationState.animateDecay(behavior.decaySpec, sequentialAnimation = false) {
                val delta = value - lastValue
                val consumed = scrollScope.scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                // The fling stops once the scroll falls short by more than half a pixel. For
                // example, a delta of 10 with only 4 consumed stops it.
                if (abs(delta - consumed) > 0.5f) {
                    cancelAnimation()
                }
            }
        } catch (e: CancellationException) {
            // On cancellation, the velocity last reached by the state counts as left over.
            velocityLeft = animationState.velocity
        }
        velocityLeft
    } else {
        // A speed of 1 or less skips the animation and is returned whole.
        initialVelocity
    }
}
