// Stands in for the shared Function0 lambda class cb (kind 1: the value MultiSuspendBlock kind 5 observes
// through snapshotFlow). No caller in the app runs that kind.
package unnamed

class cb(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("cb kind $kind: no caller in the app reads it")
}
