package unnamed

class FlingInterceptor(val state: Bundle2) : TimeSource {
    override suspend fun awaitTime(offset: LongOffset, velocity: Offset): Offset {
        val scale = state.scale
        // A downward fling resets upperBound first, so drag accumulated in computeDelay does not
        // carry into the settle.
        if (velocity.y > 0.0F) {
            scale.upperBound.setFloat(0.0F)
        }
        val consumed = Offset(0L)
        // Nothing is consumed before the fling; the result is only what settle reports.
        val remaining = FlingSupport.settle(scale, velocity.y, state.flingBehavior, state.time)
        return consumed.plus(remaining)
    }

    override fun computeDelay(mode: Int, delta: Long, pending: Long): Long {
        val scale = state.scale
        // While the flag is off, no scroll is consumed.
        if (!state.flag.getValue()) {
            return 0L
        }

        // The vertical component is stored in the low 32 bits of a packed offset.
        val offsetTop = scale.upperBound.getFloat()
        val deltaBits = (delta and 0xffffffffL).toInt()
        // upperBound accumulates every delta y, whatever its sign.
        scale.upperBound.setFloat(Float.fromBits(deltaBits) + offsetTop)
        val pendingBits = (pending and 0xffffffffL).toInt()

        // A negative y in either offset applies delta, not pending; consumed y is the actual
        // change in lowerBound.
        if (Float.fromBits(pendingBits) < 0.0F || Float.fromBits(deltaBits) < 0.0F) {
            val previousValue = scale.lowerBound.getFloat()
            scale.setValue(Float.fromBits(deltaBits) + scale.lowerBound.getFloat())

            val consumedY = scale.lowerBound.getFloat() - previousValue

            val high = 0.0F.toRawBits().toLong()
            // High 32 bits carry x as 0.0F, so only y is reported consumed.
            return (consumedY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Reached only with non-negative delta y, so the positive pending y is applied instead.
        if (Float.fromBits(pendingBits) > 0.0F) {
            val previousValue = scale.lowerBound.getFloat()
            scale.setValue(Float.fromBits(pendingBits) + scale.lowerBound.getFloat())

            val consumedY = scale.lowerBound.getFloat() - previousValue

            return (0.0F.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL)
        }

        return 0L
    }

    override fun nextTime(mode: Int, delta: Long): Long {
        val scale = state.scale
        if (!state.flag.getValue()) {
            return 0L
        }
        val deltaY = Float.fromBits((0xffffffffL and delta).toInt())

        // Zero and NaN also take this branch.
        if (!(deltaY > 0.0F)) {
            val previousValue = scale.lowerBound.getFloat()
            scale.setValue(deltaY + scale.lowerBound.getFloat())

            if (previousValue != scale.lowerBound.getFloat()) {
                return LongOffset.withValue(delta, 0.0F, 2)
            }
        }
        return 0L
    }
}
