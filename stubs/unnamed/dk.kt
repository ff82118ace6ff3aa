// Stands in for the shared suspend lambda class dk (kind 0: ChannelFlow's collectToFun, the producer block
// MultiSuspendBlock kind 7 starts). No caller in the app runs that kind.
package unnamed

import kotlin.coroutines.Continuation

class dk(@JvmField val flow: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("dk kind $kind: no caller in the app produces this channel flow")
}
