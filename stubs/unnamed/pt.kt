// Stands in for the static helper MultiSuspendBlock kind 6 asks whether a rect is already
// fully visible (O0 = isMaxVisible$default). No caller in the app runs kind 6.
package unnamed

object pt {
    @JvmStatic
    fun O0(node: Any?, rect: dk1?, size: Long, offset: Long, mask: Int): Boolean =
        throw UnsupportedOperationException("pt.O0: no caller in the app scrolls content into view")
}
