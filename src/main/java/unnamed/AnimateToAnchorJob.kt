package unnamed

/**
 * Animates the drag state from its current offset to the anchor position of
 * the target, starting with the given velocity. Targets without a position
 * are skipped.
 */
private class AnimateToAnchorJob(
    private val state: DragState,
    private val velocity: Float,
) : suspend (DragScope, Anchors, Any?) -> Unit {
    override suspend operator fun invoke(scope: DragScope, anchors: Anchors, target: Any?) {
        val targetOffset = anchors.positionOf(target)

        // A NaN position means the target has no anchor, so nothing animates.
        if (!targetOffset.isNaN()) {
            val previous = FloatBox()
            // A NaN offset starts the animation from 0 instead.
            previous.value = if (state.offset.get().isNaN()) 0f else state.offset.get()
            val spec = (state.config.value as AnimationConfig).spec
            val step = DragStep(scope, previous, 0)

            animateFloat(previous.value, targetOffset, velocity, spec, step)
        }
    }
}
