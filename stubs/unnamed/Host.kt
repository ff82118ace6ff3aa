package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec

/** Stand-in for material3's TopAppBarScrollBehavior as the app bar's drag-stop handler reads it (ExitUntilCollapsedScrollBehavior is one). */
interface Host {
    val flingConfig: FlingConfig
}

/** What settling the app bar needs: its state, the fling decay and the snap spec. */
class FlingConfig(val target: ScaleState, val spec: DecayAnimationSpec<Float>?, val tracker: AnimationSpec<Float>?)
