// Stands in for MutableInteractionSource under the names its callers use, as the app's bodies call it: a = emit, called
// with its continuation (hands on to EventChannel.send, the app's interaction source).
package unnamed

import kotlin.coroutines.Continuation

open class MutableInteractionSource : EventChannel() {
    @Suppress("UNCHECKED_CAST")
    fun a(interaction: Interaction?, continuation: Continuation<Any?>): Any? =
        (EventChannel::send as Function3<EventChannel, ChangeEvent?, Continuation<Any?>, Any?>)
            .invoke(this, interaction as ChangeEvent?, continuation)
}
