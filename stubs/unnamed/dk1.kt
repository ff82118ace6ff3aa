// Stands in for Compose's geometry Rect, as MultiSuspendBlock kind 6 uses it: e(other) =
// intersect, compared with ==.
package unnamed

data class dk1(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun e(other: dk1): dk1 =
        dk1(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
