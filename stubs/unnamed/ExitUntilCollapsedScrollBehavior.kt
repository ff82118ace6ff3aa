package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec

/**
 * Stand-in for material3's ExitUntilCollapsedScrollBehavior (TopAppBarScrollBehavior) as its nested-scroll
 * connection reads it: the app bar state, whether it may scroll, the fling decay and the snap spec.
 */
class ExitUntilCollapsedScrollBehavior(
    val scale: ScaleState,
    val flag: ScrollGate,
    val flingBehavior: DecayAnimationSpec<Float>?,
    val time: AnimationSpec<Float>?,
) : Host {
    override val flingConfig: FlingConfig
        get() = FlingConfig(scale, flingBehavior, time)
}

/** The behavior's canScroll, read through getValue(). */
fun interface ScrollGate {
    fun getValue(): Boolean
}
