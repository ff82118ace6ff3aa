// Stands in for the library handler that WrappedInvokeSuspend hands its events to (a suspending
// handle(event)), and the event types it takes: a group wrapped in a MediaGroupEvent, or bare EventArgs.
package unnamed

import kotlin.coroutines.Continuation

interface FrameHolder {
    /** The suspending handler, called with its continuation; returns COROUTINE_SUSPENDED or its result. */
    fun handle(event: Any?, continuation: Continuation<*>): Any?
}

class MediaGroup

class EventArgs

class MediaGroupEvent(@JvmField val group: MediaGroup?)
