// Stands in for kotlinx's ProducerCoroutine under the names its callers use (h0 = start(start, receiver, block)), as
// MultiSuspendBlock kind 7 starts it. No caller in the app runs kind 7.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart

class ProducerCoroutine(@JvmField val context: CoroutineContext, @JvmField val channel: Any?) {
    fun h0(start: CoroutineStart, receiver: Any?, block: Function2<Any?, Any?, Any?>) {
        throw UnsupportedOperationException("ProducerCoroutine.h0: no caller in the app produces this channel flow")
    }
}
