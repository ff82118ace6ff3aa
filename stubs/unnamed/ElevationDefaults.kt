// Stands in for material3's ElevationDefaults under the names its callers use: the animation specs of an elevation
// change (a = incoming for any interaction, b = outgoing default, c = outgoing after a hover).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object ElevationDefaults {
    @JvmField
    val a: AnimationSpec<Any?> = TweenSpec(120, 0, FastOutSlowInEasing)

    @JvmField
    val b: AnimationSpec<Any?> = TweenSpec(150, 0, CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    @JvmField
    val c: AnimationSpec<Any?> = TweenSpec(120, 0, CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
}
