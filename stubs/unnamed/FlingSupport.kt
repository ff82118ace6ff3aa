package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import kotlin.math.abs

/**
 * Stand-in for material3's settleAppBar: after a fling, lets the top app bar's height offset (ScaleState's
 * lowerBound, limited by scale) decay with the fling, then snaps it fully open or collapsed; returns the
 * velocity left over (as y).
 */
object FlingSupport {
    @JvmStatic
    suspend fun settle(
        state: ScaleState,
        velocity: Float,
        flingAnimationSpec: DecayAnimationSpec<Float>?,
        snapAnimationSpec: AnimationSpec<Float>?,
    ): Offset {
        // Nothing moves while fully open or fully collapsed.
        if (state.ratio < 0.01f || state.ratio == 1f) {
            return Offset(0L)
        }
        var remainingVelocity = velocity
        if (flingAnimationSpec != null && abs(velocity) > 1f) {
            var lastValue = 0f
            AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(flingAnimationSpec) {
                val delta = value - lastValue
                val initialHeightOffset = state.lowerBound.getFloat()
                state.setValue(initialHeightOffset + delta)
                val consumed = abs(initialHeightOffset - state.lowerBound.getFloat())
                lastValue = value
                remainingVelocity = this.velocity
                // Stop once the bar can take no more of the fling.
                if (abs(delta - consumed) > 0.5f) {
                    cancelAnimation()
                }
            }
        }
        if (snapAnimationSpec != null) {
            val heightOffset = state.lowerBound.getFloat()
            if (heightOffset < 0 && heightOffset > state.scale) {
                AnimationState(initialValue = heightOffset).animateTo(
                    if (state.ratio < 0.5f) 0f else state.scale,
                    animationSpec = snapAnimationSpec,
                ) { state.setValue(value) }
            }
        }
        return Offset(LongOffset.pack(0f, remainingVelocity))
    }
}
