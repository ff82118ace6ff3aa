// Stands in for the Compose foundation tap/press gesture pieces (detectTapGestures, detectTapAndPress, clickable's
// press handling, Draggable's onDragStarted) under the names the gesture code uses.
package unnamed

import kotlin.coroutines.Continuation

/** The tap indication delay (foundation's TapIndicationDelay): the view configuration's tap timeout. */
object DefaultTimeout {
    val duration: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** The down change whose position onPress receives (DelayedInvoke). */
typealias TimingConfig = PointerChange

val PointerChange.packedOffset: Long get() = position

/** PressGestureScope (F's DensityDelegate is PressGestureScopeImpl). */
typealias DurationAccumulateJob = DensityDelegate

/** tryAwaitRelease: true when the press was released, false when it was cancelled. */
suspend fun DensityDelegate.awaitResult(): Boolean = !awaitCancelled()

/** The clickable node whose presses are tracked (J's ScopeOwner). */
typealias StateMonitor = ScopeOwner

/** Draggable's node under the names its callers use: P = onDragStarted (suspend CoroutineScope.(Offset) -> Unit). */
class DragStartNode(@JvmField val P: zc0)

/** zc0's (Function3's) invoke under the name its callers use. */
fun zc0.f(first: Any?, second: Any?, third: Any?): Any? = invoke(first, second, third)

/** clickable's press-start coroutine (kind 2); its body is not implemented. */
class OffsetAction(val monitor: StateMonitor, val position: Long, val state: MutableFlag, completion: Continuation<Any?>?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("clickable's press-start coroutine is not implemented")
}

/** clickable's press-end coroutine (release when released is true, else cancel); its body is not implemented. */
class ReleaseAction(val monitor: StateMonitor, val released: Boolean, val state: MutableFlag, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("clickable's press-end coroutine is not implemented")
}
