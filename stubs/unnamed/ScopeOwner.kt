// Stands in for the clickable node that SuspendInvokeLambda and ScopedCollector work for: its optional
// interaction source (EventChannel = MutableInteractionSource) and the presses it has emitted.
package unnamed

import kotlin.coroutines.Continuation

class ScopeOwner(@JvmField var bindingChannel: InteractionSender?) {
    @JvmField
    var firstTarget: ChangeEvent? = null

    @JvmField
    var secondTarget: ChangeEvent? = null
}

/** The node's interaction source, emitted to from a suspend body with its continuation. */
class InteractionSender(@JvmField val source: EventChannel) {
    @Suppress("UNCHECKED_CAST")
    fun send(event: ChangeEvent, continuation: Continuation<Any?>): Any? =
        (EventChannel::send as Function3<EventChannel, ChangeEvent, Continuation<Any?>, Any?>).invoke(source, event, continuation)
}

/** PressInteraction.Release(press) (F's PressRelease), under the name SuspendInvokeLambda calls. */
fun ScopeSource(press: ChangeEvent): ChangeEvent = PressRelease(press as PressStart)

/** PressInteraction.Cancel(press) (F's PressCancel), under the name SuspendInvokeLambda calls. */
fun ScopeSink(press: ChangeEvent): ChangeEvent = PressCancel(press as PressStart)
