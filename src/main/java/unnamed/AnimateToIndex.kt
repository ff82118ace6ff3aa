package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

// Animates to the given index with the state's animation spec.
internal fun animateToIndex(
    animatable: Animatable<Int, AnimationVector1D>,
    index: Int,
    state: IndexAnimationState,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(index, state.animationSpec)
}
