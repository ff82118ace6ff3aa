// Stands in for a shared flow collector class (kind 4: MultiSuspendBlock kind 17's collector); kz1 =
// the state type that kind observes. No caller in the app runs kind 17.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class t00(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("t00 kind $kind: no caller in the app collects through it")
    }
}

open class kz1
