package unnamed

/**
 * Animates the drag state from its current offset to the anchor position of
 * the target, starting with the given velocity. Targets without a position
 * are skipped.
 */
private class FadeJob(
    private val store: DragState,
    private val level: Float,
) : suspend (DragScope, Anchors, Any?) -> Unit {
    override suspend operator fun invoke(invoked: DragScope, target: Anchors, value: Any?) {
        val d = target.positionOf(value)

        // A NaN position means the target has no anchor, so nothing animates.
        if (!d.isNaN()) {
            val hk = FloatBox()
            // A NaN offset starts the animation from 0 instead.
            hk.value = if (store.offset.get().isNaN()) 0f else store.offset.get()
            val c = (store.config.value as AnimationConfig).spec
            val h = DragStep(invoked, hk, 0)

            animateFloat(hk.value, d, level, c, h)
        }
    }
}
