package unnamed

/** Stand-in for the Float range that `start..end` makes (kotlin.ranges.ClosedFloatRange), handed on to the real one. */
class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
