// Stands in for the frame-clock calls of the app's animation bodies (SuspendingBlock,
// ScrollCaptureCoroutine), handing on to the real Compose runtime/ui: the MonotonicFrameClock of a
// coroutine context and its withFrameNanos, the MotionDurationScale factor, and the names the bodies use
// for their coroutine context (`jobContext` = Continuation.context, `scope.coroutineContext()`).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The frame clock of a context (MonotonicFrameClock), for calls made with an explicit continuation. */
class FrameClockUtil(@JvmField val clock: MonotonicFrameClock) {
    /** withFrameNanos(callback), called from a suspend body with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(callback: Function1<Long, Any?>, continuation: Continuation<Any?>): Any? =
        (withFrameNanos as Function3<MonotonicFrameClock, Function1<Long, Any?>, Continuation<Any?>, Any?>)
            .invoke(clock, callback, continuation)

    companion object {
        private val withFrameNanos: suspend MonotonicFrameClock.(Function1<Long, Any?>) -> Any? = { withFrameNanos(it) }

        @JvmStatic
        fun clockOf(context: CoroutineContext): FrameClockUtil =
            FrameClockUtil(context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext."))
    }
}

/** MotionDurationScale's factor in a context (1 when there is none). */
object MotionScales {
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** Continuation.context under the name the app's bodies read. */
val Continuation<*>.jobContext: CoroutineContext
    get() = context

/** CoroutineScope.coroutineContext as a call. */
fun CoroutineScope.coroutineContext(): CoroutineContext = this.coroutineContext
