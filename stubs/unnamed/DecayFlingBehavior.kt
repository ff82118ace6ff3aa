package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for foundation's DefaultFlingBehavior: a fling that decays with decaySpec (see settleFling). */
class DecayFlingBehavior(val decaySpec: DecayAnimationSpec<Float>) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val scrollScope = this
        return coroutineScope { settleFling(initialVelocity, this@DecayFlingBehavior, scrollScope).invoke(this) }
    }
}
