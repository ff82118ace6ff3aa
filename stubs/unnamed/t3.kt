// Stands in for a shared lambda class (kind 3: SlideCoroutine's last kind hands it to wl0.v with the
// drag body). No caller in the app runs that kind.
package unnamed

class t3(@JvmField val node: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("t3 kind $kind: no caller in the app runs it")
}
