// Stands in for the global snapshot manager's flags (R8 holder ie0): b = whether an apply notification is
// already pending (MultiSuspendBlock kind 12 clears it).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ie0 {
    @JvmField
    val b: AtomicBoolean = AtomicBoolean(false)
}
