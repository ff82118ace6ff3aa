/*
 * Picks one of two jobs by mode. Mode 0 treats target as an ActiveHolder and, after each await of
 * signal, waits one frame from the context's clock and updates the tracker if one is set, looping
 * until cancelled. Any other mode treats target as a PointerInputNode and runs its handler with
 * the node as receiver.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext

class LabelledTask(val target: NodeHost, val mode: Byte) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (mode.toInt()) {
            0 -> {
                val holder = target as ActiveHolder
                holder.signal?.await()
                // Runs until the surrounding coroutine is cancelled.
                while (true) {
                    if (holder.tracker != null) {
                        ClockLookup.clockFor(coroutineContext).awaitFrame(FrameAction(FrameCallback(5), 1))
                        // The tracker is read again because it may have changed while the frame
                        // wait was suspended.
                        val tracker = holder.tracker
                        if (tracker != null) {
                            (tracker as TrackerImpl).update()
                        }
                    }
                    holder.signal?.await()
                }
            }
            else -> {
                val node = target as PointerInputNode
                val handler: PointerInputEventHandler = node.handler
                with(handler) { node.invoke() }
            }
        }
    }
}
