// Stands in for the R8-merged flow collector class hq (kind 3 wraps MultiSuspendBlock kind 13's collector;
// m = emit with its continuation, re-entered by SuspendingContinuation). No caller in the app runs that kind.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class hq(@JvmField val collector: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    fun m(value: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("hq kind $kind: no caller in the app collects through it")

    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("hq kind $kind: no caller in the app collects through it")
    }
}

/** The values MultiSuspendBlock kind 13 passes on (R8 names; no member of them is read there). */
open class by1

open class r11
