// Stands in for material3's ElevationDefaults under its R8 names (the animation specs of an elevation
// change: a = incoming for any interaction, b = outgoing default, c = outgoing after a hover) and the
// interaction classes ElevationAnimationCoroutine names (F's stand-ins): wf1 = PressInteraction.Press, hg0 = Hover
// Enter, sa0 = Focus, n20 = DragInteraction.Start; v92 = AnimationSpec.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object t50 {
    @JvmField
    val a: AnimationSpec<Any?> = TweenSpec(120, 0, FastOutSlowInEasing)

    @JvmField
    val b: AnimationSpec<Any?> = TweenSpec(150, 0, CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    @JvmField
    val c: AnimationSpec<Any?> = TweenSpec(120, 0, CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
}

typealias v92 = AnimationSpec<Any?>

typealias wf1 = PressStart

typealias hg0 = HoverEnter

typealias sa0 = FocusGained

typealias n20 = DragStart
