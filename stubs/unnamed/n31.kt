// Stands in for a shared Function0 lambda class (kind 0: the value MultiSuspendBlock kind 13 observes
// through snapshotFlow). No caller in the app runs that kind.
package unnamed

class n31(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("n31 kind $kind: no caller in the app reads it")
}
