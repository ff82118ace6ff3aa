package unnamed

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (not on the class path) as a boxed packed value: x in the
 * high 32 bits, y in the low 32 bits, as floats.
 */
open class LongOffset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    override fun equals(other: Any?): Boolean = other is LongOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = format(packedValue)

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Offset.toString: both coordinates to one decimal, or Offset.Unspecified when either is NaN. */
        @JvmStatic
        fun format(packedValue: Long): String {
            val offset = LongOffset(packedValue)
            if (offset.x.isNaN() || offset.y.isNaN()) {
                return "Offset.Unspecified"
            }
            return "Offset(" + oneDecimal(offset.x) + ", " + oneDecimal(offset.y) + ")"
        }

        private fun oneDecimal(value: Float): String = String.format(java.util.Locale.ROOT, "%.1f", value)

        /** Offset.copy(x) with y left at its default (defaults bit 2): the packed offset with x replaced. */
        @JvmStatic
        fun withValue(packedValue: Long, x: Float, defaults: Int): Long = pack(x, LongOffset(packedValue).y)
    }
}
