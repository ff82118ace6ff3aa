// Stands in for the suspend lambda class j42 MultiSuspendBlock kind 18 re-enters (l, m, n = its captures,
// j = position, k = offset, q = invokeSuspend); uf1 = the position type; se1 = the pointer event TaggedFunction
// kind 25 and kind 18 read (c = its position, a() = consume). No caller in the app runs them.
package unnamed

import kotlin.coroutines.Continuation

class j42(@JvmField val l: Any?, @JvmField val m: Any?, @JvmField val n: Any?, completion: Continuation<Any?>?) {
    @JvmField
    var j: Any? = null

    @JvmField
    var k: Long = 0L

    fun q(result: Any?): Any? = throw UnsupportedOperationException("j42.q: no caller in the app runs it")
}

open class uf1

open class se1(@JvmField val c: Long) {
    @JvmField
    var consumed: Boolean = false

    fun a() {
        consumed = true
    }
}
