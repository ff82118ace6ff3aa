// Stand-ins for what LifecycleCollectJob.kt's animateToLatestTargets (no caller in the app) hands on: the two
// tracked states (TrackedState) and the per-target animation block (animateTowardsTarget).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

open class TrackedState

internal fun animateTowardsTarget(
    target: Int,
    animatable: Animatable<Int, AnimationVector1D>,
    first: TrackedState,
    second: TrackedState,
): suspend CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("animateTowardsTarget: no caller in the app animates these targets")
