// Stands in for the channel pieces MultiSuspendBlock kind 12 (consumeEach over the apply-notification channel)
// uses: ck = ReceiveChannel (a = cancel(cause)), ki = the channel itself, ji = its iterator
// (b = hasNext with its continuation, c = next). No caller in the app runs kind 12.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

interface ck {
    fun a(cause: CancellationException?)
}

abstract class ki : ck

class ji(@JvmField val channel: ki) {
    fun b(continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ji.b: no caller in the app consumes this channel")

    fun c(): Any? = throw UnsupportedOperationException("ji.c: no caller in the app consumes this channel")
}
