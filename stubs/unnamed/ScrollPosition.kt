// Stands in for foundation's ScrollState: the scroll offset in pixels (observable) and its maximum.
package unnamed

class ScrollPosition {
    private val offset = MutableFlag(0)
    @JvmField var maxValue: Int = Int.MAX_VALUE

    var value: Int
        get() = offset.getValue() as Int
        set(newValue) {
            offset.setValue(newValue.coerceIn(0, maxValue))
        }
}
