// Stands in for the global snapshot manager's flags: b = whether an apply notification is
// already pending (MultiSuspendBlock kind 12 clears it).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object GlobalSnapshotFlags {
    @JvmField
    val b: AtomicBoolean = AtomicBoolean(false)
}
