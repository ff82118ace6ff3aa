// Stands in for what LabelledTask.kt's mode 0 runs on: a Modifier.Node that, while its signal lets it, waits
// for a frame and updates its tracker. The node and tracker are not implemented.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred

/** The Modifier.Node a LabelledTask runs for. */
typealias NodeHost = CoroutineReceiver

abstract class ActiveHolder : CoroutineReceiver() {
    @JvmField var signal: Deferred<Any?>? = null
    @JvmField var tracker: Any? = null
}

class TrackerImpl {
    fun update(): Unit = throw UnsupportedOperationException("the node's frame tracker is not implemented")
}

/** The MonotonicFrameClock of a coroutine context. */
object ClockLookup {
    @JvmStatic
    fun clockFor(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** withFrameNanos(action). */
suspend fun MonotonicFrameClock.awaitFrame(action: FrameAction): Any? = withFrameNanos { action.invoke(it) }

/** A frame callback wrapper (kind 1: hands the frame time on to callback). */
class FrameAction(@JvmField val callback: Function1<Long, Any?>, @JvmField val kind: Int) : Function1<Long, Any?> {
    override fun invoke(frameTimeNanos: Long): Any? = callback.invoke(frameTimeNanos)
}
