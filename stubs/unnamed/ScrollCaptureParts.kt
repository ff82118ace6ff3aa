// Stand-ins for the library pieces the dead kinds of ScrollCaptureCoroutine pass around (no caller in the app
// constructs kinds 0-6 and 8-12): SnapshotSource (the state reader kind 2 observes), ScopedBlock (suspend
// lambda class: kind 0 the scroll-capture coroutineScope body, kind 5 the frame loop runner), SourceReader
// (kind 0: the value kind 2 reads), FlowAdapter (kind 0: the flow kind 2 collects), ItemCollector (kind 1: its
// collector), ScrollCaptureHandler (capture(session, rect) of ComposeScrollCaptureCallback), PixelRect (= IntRect),
// GeometryUtil.toRect (IntRect.toAndroidRect), RefBox (= kotlin's Ref.ObjectRef), the draggable's events
// DragStopped/DragCancelled/DragDelta, EventSource (the drag node: channel of events), DragBlock (suspend
// lambda kind 9: the drag body), DraggableNode (onDragStopped, reverseDirection), Velocities (packed Velocity
// math), MutableFlowState (= MutableStateHolder), ShareCommand (= SharingCommand), ValueFlow (= Flow), MainTask
// (suspend lambda kind 1), PointerInputWrapper and PointerBlock (kind 11's pointer block), and the frame
// loop pieces Observer, ObserverRegistry, FrameLoop, LoopTracker, LoopBody of the last kind.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private fun noCaller(what: String): Nothing = throw UnsupportedOperationException("$what: no caller in the app runs it")

open class SnapshotSource

class ScopedBlock(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<Any?>?, kind: Int) : this(a, b, c, null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = noCaller("ScopedBlock kind $kind")
}

class SourceReader(@JvmField val source: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = noCaller("SourceReader kind $kind")
}

class FlowAdapter(@JvmField val flow: Flow<*>, @JvmField val kind: Int) {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? = noCaller("FlowAdapter kind $kind")
}

class ItemCollector(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = noCaller("ItemCollector kind $kind")
}

fun interface ScrollCaptureHandler {
    fun capture(session: ScrollCaptureSession?, area: PixelRect, continuation: Continuation<Any?>): Any?
}

typealias PixelRect = IntRect

object GeometryUtil {
    @JvmStatic
    fun toRect(rect: PixelRect?): Rect = Rect(rect!!.left, rect.top, rect.right, rect.bottom)
}

typealias RefBox = kotlin.jvm.internal.Ref.ObjectRef<Any?>

open class DragEvent

class DragStopped(@JvmField val velocity: Long) : DragEvent()

class DragCancelled : DragEvent()

class DragDelta(@JvmField val delta: Long) : DragEvent()

open class EventSource {
    @JvmField
    var channel: Channel<Any?>? = null
}

class DragBlock(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noCaller("DragBlock kind $kind")
}

open class DraggableNode(@JvmField val onDragStopped: Function3<Any?, Any?, Any?, Any?>) {
    @JvmField
    var reverseDirection: Boolean = false
}

/** Velocity packed as two floats (x in the high 32 bits, y in the low ones). */
object Velocities {
    @JvmStatic
    fun xOf(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun yOf(velocity: Long): Float = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun times(factor: Float, velocity: Long): Long =
        (xOf(velocity) * factor).toRawBits().toLong() shl 32 or ((yOf(velocity) * factor).toRawBits().toLong() and 0xFFFFFFFFL)
}

typealias MutableFlowState = MutableStateHolder

typealias ShareCommand = SharingCommand

typealias ValueFlow = Flow<Any?>

class MainTask(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noCaller("MainTask kind $kind")
}

class PointerInputWrapper(@JvmField val input: PointerInput)

class PointerBlock(
    @JvmField val scope: Any?,
    @JvmField val wrapper: PointerInputWrapper,
    @JvmField val handler: Function3<Any?, Any?, Any?, Any?>?,
    @JvmField val callback: Function1<Any?, Any?>?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noCaller("PointerBlock")
}

open class Observer

open class ObserverRegistry {
    private val list: MutableList<Observer?> = ArrayList()

    fun observers(): MutableList<Observer?> = list
}

open class FrameLoop(@JvmField val frameState: Any?, @JvmField val dispatcher: CoroutineContext)

open class LoopTracker {
    @JvmField
    var snapshot: Any? = null
}

class LoopBody(@JvmField val loop: FrameLoop, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = noCaller("LoopBody")
}
