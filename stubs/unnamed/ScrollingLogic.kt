// Stands in for Compose's ScrollingLogic, as TaggedFunction kind 24 and MultiSuspendBlock kind 16 read
// it: k = the latest scroll scope, l = the nested scroll scope it scrolls through, j = the scroll source,
// d(scope, delta, source) = performScroll. No caller in the app scrolls through it.
package unnamed

open class ScrollingLogic(@JvmField val l: Any?) {
    @JvmField
    var k: Any? = null

    @JvmField
    var j: Int = 0

    open fun d(scope: Any?, delta: Long, source: Int): Long =
        throw UnsupportedOperationException("ScrollingLogic.d: no caller in the app scrolls through it")
}
