// Stands in for a shared Function0 lambda class (kind 2: the value MultiSuspendBlock kind 17 observes
// through snapshotFlow). No caller in the app runs that kind.
package unnamed

class m80(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("m80 kind $kind: no caller in the app reads it")
}
