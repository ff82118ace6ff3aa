// Stands in for the library state whose index animation (AnimateToIndex.kt) runs with its animation spec.
package unnamed

import androidx.compose.animation.core.AnimationSpec

class IndexAnimationState(@JvmField val animationSpec: AnimationSpec<Int>)
