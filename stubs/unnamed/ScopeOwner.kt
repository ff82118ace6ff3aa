// Stands in for the clickable node that SuspendInvokeLambda and ScopedCollector work for: its optional
// interaction source (EventChannel = MutableInteractionSource) and the presses it has emitted.
package unnamed

import kotlin.coroutines.Continuation

class ScopeOwner(@JvmField var bindingChannel: InteractionSender?) {
    @JvmField
    var firstTarget: PressStart? = null

    @JvmField
    var secondTarget: PressStart? = null
}

/** The node's interaction source, emitted to from a decompiled body with its continuation. */
class InteractionSender(@JvmField val source: EventChannel) {
    @Suppress("UNCHECKED_CAST")
    fun send(event: ChangeEvent, continuation: Continuation<Any?>): Any? =
        (EventChannel::send as Function3<EventChannel, ChangeEvent, Continuation<Any?>, Any?>).invoke(source, event, continuation)
}

/** PressInteraction.Release (F's PressRelease). */
typealias ScopeSource = PressRelease

/** PressInteraction.Cancel (F's PressCancel). */
typealias ScopeSink = PressCancel
