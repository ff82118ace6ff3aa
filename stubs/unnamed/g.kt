// Stands in for the shared suspend lambda class g (kind 4: the drag body SlideCoroutine's last kind hands to
// wl0.v). No caller in the app runs that kind.
package unnamed

import kotlin.coroutines.Continuation

class g(@JvmField val callback: ad0?, @JvmField val node: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("g kind $kind: no caller in the app runs it")
}
