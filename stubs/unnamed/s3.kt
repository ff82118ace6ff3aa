// Stands in for a shared flow collector lambda class (kinds 0, 1, 3) that MultiSuspendBlock builds for
// its snapshotFlow collections. Those kinds have no caller in the app, so emit cannot run.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class s3(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("s3 kind $kind: no caller in the app collects through it")
    }
}
