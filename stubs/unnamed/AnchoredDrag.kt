// Stand-in for foundation's AnchoredDraggable pieces as AnimateToAnchorJob uses them: the state, its anchors, the drag
// scope, a float reference, the step that drags to each animated value, and animate() under its caller's name.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import java.util.concurrent.atomic.AtomicReference

/** AnchoredDraggableState: the offset (NaN until the anchors are known) and its animation config (an AnimationConfig). */
class DragState(initialOffset: Float, val config: MutableFlag) {
    val offset: AtomicReference<Float> = AtomicReference(initialOffset)
}

/** The animation spec that AnchoredDraggableState settles with. */
class AnimationConfig(val spec: AnimationSpec<Float>)

/** DraggableAnchors: the position of a value's anchor, NaN when it has none. */
interface Anchors {
    fun positionOf(value: Any?): Float
}

/** AnchoredDragScope: moves the state's offset. */
interface DragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** Ref.FloatRef under the name the caller reads (`value`). */
class FloatBox {
    @JvmField
    var value: Float = 0f
}

/** The animation's step: drags to each value and remembers it as the last one reached. */
class DragStep(val scope: DragScope, val last: FloatBox, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.value = value
    }
}

/** androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (Float, Float) -> Unit,
) {
    animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
