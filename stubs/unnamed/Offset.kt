package unnamed

/**
 * Stand-in for androidx.compose.ui.unit.Velocity as a boxed packed value under the name the top app bar's
 * nested-scroll connection uses (x in the high 32 bits, y in the low 32 bits). PackedValue is the same.
 */
open class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun plus(other: Offset): Offset = Offset(LongOffset.pack(x + other.x, y + other.y))

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}

/** Velocity under the name TimeSource's default uses (see Offset). */
class PackedValue(packedValue: Long) : Offset(packedValue)
