// Stands in for a shared suspend lambda class (the pointer-input block MultiSuspendBlock kind 9 runs
// in a coroutineScope). No caller in the app runs that kind.
package unnamed

import kotlin.coroutines.Continuation

class v21(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("v21: no caller in the app runs this press gesture")
}
