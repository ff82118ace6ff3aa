// Stands in for MutableInteractionSource under the names its callers use, as the app's bodies call it: a = emit, called
// with its continuation (hands on to EventChannel.send, the app's interaction source).
package unnamed

import kotlin.coroutines.Continuation

open class m11 : EventChannel() {
    @Suppress("UNCHECKED_CAST")
    fun a(interaction: el0?, continuation: Continuation<Any?>): Any? =
        (EventChannel::send as Function3<EventChannel, ChangeEvent?, Continuation<Any?>, Any?>)
            .invoke(this, interaction as ChangeEvent?, continuation)
}

/** The interaction a press body emits (an Interaction subtype). */
typealias vf1 = el0
