// Stands in for Compose ui's pointer input types as the app spells them: PointerInputChange
// (PointerChange), PointerEvent (PointerFrame), PointerEventPass (PointerPass), AwaitPointerEventScope
// (PointerScope), the pointer helpers (changedToUp/Down, awaitTouchSlop, drag, touch slop) and the Offset math.
package unnamed

typealias PointerEvent = PointerFrame
typealias EventPass = PointerPass

enum class PointerPass { Initial, Main, Final }

class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    isInitiallyConsumed: Boolean,
    @JvmField val type: Int,
    @JvmField val scrollDelta: Long,
    @JvmField val scaleFactor: Float,
    @JvmField val originalEventPosition: Long
) {
    @JvmField var isConsumed: Boolean = isInitiallyConsumed

    fun consume() {
        isConsumed = true
    }
}

/** One pointer event: the changes of every pointer, and the keyboard modifier bits (bit 1: shift). */
class PointerFrame(@JvmField val changes: List<Any?>, @JvmField val internalEvent: Any?) {
    @JvmField var modifiers: Int = 0
}

/** The pointer-input node a gesture reads the latest event from. */
interface PointerEventHolder {
    val currentEvent: PointerFrame
}

/** The view configuration values the gestures use. */
interface GestureConfiguration {
    fun longPressTimeoutMillis(): Long
    fun touchSlop(): Float
}

/** A block run with a timeout inside the pointer scope. */
fun interface PointerTimeoutBlock {
    suspend fun run(scope: PointerScope): Any?
}

interface PointerScope {
    val node: PointerEventHolder
    fun viewConfiguration(): GestureConfiguration
    suspend fun awaitPointerEvent(pass: PointerPass): Any

    /** Runs block; null when it did not finish within timeMillis. */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: PointerTimeoutBlock): Any? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.run(this@PointerScope) }
}

object CommonExtensions {
    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed

    @JvmStatic
    fun changedToDown(change: PointerChange): Boolean = !change.isConsumed && !change.previousPressed && change.pressed

    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value.toFloat())
}

object OffsetMath {
    private fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
    private fun y(offset: Long) = Float.fromBits((offset and 0xffffffffL).toInt())

    @JvmStatic
    fun minus(first: Long, second: Long): Long =
        ((x(first) - x(second)).toRawBits().toLong() shl 32) or ((y(first) - y(second)).toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun distance(offset: Long): Float = Math.sqrt((x(offset) * x(offset) + y(offset) * y(offset)).toDouble()).toFloat()
}

object GestureHelpers {
    /** The touch slop for a pointer type (2: stylus and 3: eraser use the same slop here). */
    @JvmStatic
    fun touchSlop(configuration: GestureConfiguration, pointerType: Int): Float = configuration.touchSlop()

    /** The change of pointerId in event, or null. */
    private fun changeOf(event: PointerFrame, pointerId: Long): PointerChange? =
        event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange?

    /** Waits until pointerId moved past the touch slop; null when it went up or the move was consumed first. */
    @JvmStatic
    suspend fun awaitTouchSlop(scope: PointerScope, pointerId: Long): Any? {
        val start = changeOf(scope.node.currentEvent, pointerId)?.position ?: return null
        val slop = scope.viewConfiguration().touchSlop()
        while (true) {
            val change = changeOf(scope.awaitPointerEvent(PointerPass.Main) as PointerFrame, pointerId) ?: return null
            if (!change.pressed || change.isConsumed) return null
            if (OffsetMath.distance(OffsetMath.minus(change.position, start)) >= slop) return change
        }
    }

    /** Hands every move of pointerId to onDrag; true when it went up, false when it was consumed or lost. */
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: (Any) -> Any?): Boolean {
        while (true) {
            val change = changeOf(scope.awaitPointerEvent(PointerPass.Main) as PointerFrame, pointerId) ?: return false
            if (!change.pressed) return true
            if (change.isConsumed) return false
            onDrag(change)
        }
    }
}

/** What ended the wait for a long press: the timeout, a cancel, the pointer going up, or a drag. */
enum class DragOutcome { Timeout, Cancel, Up, Drag }
