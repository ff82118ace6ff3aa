package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for material3 ButtonElevation's LaunchedEffect(target) block: moves the remembered elevation to
 * the target (a press raises it, anything else lowers it).
 */
open class ElevationAnimator(
    val animatable: AnimatableHolder,
    val target: Float,
    val enabled: Boolean,
    val elevation: ElevationSpec,
    val interaction: UserInteraction?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animation.snapTo(DpValue(target))
    }
}
