/*
 * Implements many unrelated suspending lambdas in one class, with variant choosing the body in
 * both create and runSuspended. invoke copies the lambda through create, which builds an instance
 * with a fresh continuation and, for most variants, stores the call argument in first. It then
 * starts the copy with runSuspended(Unit). On first entry each body sets started and makes a
 * suspending call, returning COROUTINE_SUSPENDED if that call suspends. On resumption it rethrows
 * a failed result and finishes, except variant 4, which keeps looping. Bodies reuse first and
 * second to keep locals alive across a suspension.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/**
 * Coroutine body shared by several blocks; [variant] picks the block and decides how
 * [first], [second], [third] and [fourth] are read.
 */
class ScrollCaptureCoroutine : TaggedCoroutine, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry. Each body sets it just before its suspending call, so a later
     * runSuspended takes the resumption path instead of starting the work again.
     */
    var started: Boolean = false
    /**
     * Selects the branch in create and runSuspended; create maps any value above 11 to 12, which
     * runSuspended handles in its else branch.
     */
    val variant: Byte
    /**
     * For variants 0 and 4 to 11, create puts the invoke argument here. Variants 4, 7, 8 and 9
     * later overwrite or clear it before suspending.
     */
    var first: Any? = null
    /**
     * Usually a callback or target object. Variants 4, 7 and 9 store a local here before
     * suspending so the resumption path can read it back.
     */
    var second: Any? = null
    val third: Any?
    val fourth: Any?

    constructor(
        source: SnapshotSource?,
        list: List<*>?,
        value: Any?,
        callback: OneArgCallable?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // Variant 2 keeps first and second from its arguments, and its create passes the stored
        // first on instead of the invoke argument.
        this.variant = 2
        this.third = source
        this.fourth = list
        this.first = value
        this.second = callback
    }

    constructor(
        input: PointerInput?,
        handler: ThreeArgCallable?,
        callback: OneArgCallable?,
        continuation: Continuation<Any?>?,
    ) : super(2, continuation) {
        // first stays null here; create fills it with the invoke argument for variant 11.
        this.variant = 11
        this.third = input
        this.fourth = handler
        this.second = callback
    }

    /**
     * first and second start null. Callers of variants 4, 7 and 9 pass through here, and create
     * then sets first.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override operator fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        // A new instance is built on each call, so running the body never changes this lambda's
        // own fields.
        val next = create(continuation as Continuation<Any?>?, value) as ScrollCaptureCoroutine
        if (variant.toInt() == 0) {
            // this block always reports suspension to its caller
            next.runSuspended(unit)
            return COROUTINE_SUSPENDED
        }
        return next.runSuspended(unit)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val fourth = this.fourth
        val third = this.third
        return when (variant.toInt()) {
            0 -> {
                val next = ScrollCaptureCoroutine(second, third, fourth, continuation, 0)
                next.first = value
                next
            }
            // Variants 1, 3 and 12 copy every field and ignore the invoke argument.
            1 -> ScrollCaptureCoroutine(first, second, third, fourth, continuation, 1)
            // Rebuilds variant 2 through its typed constructor, casting third, fourth and second
            // back to their declared types.
            2 -> ScrollCaptureCoroutine(third as SnapshotSource?, fourth as List<*>?, first, second as OneArgCallable?, continuation)
            3 -> ScrollCaptureCoroutine(first, second, third, fourth, continuation, 3)
            4 -> {
                val next = ScrollCaptureCoroutine(third, fourth, continuation, 4)
                next.first = value
                next
            }
            5 -> {
                val next = ScrollCaptureCoroutine(second, third, fourth, continuation, 5)
                next.first = value
                next
            }
            6 -> {
                val next = ScrollCaptureCoroutine(second, third, fourth, continuation, 6)
                next.first = value
                next
            }
            7 -> {
                val next = ScrollCaptureCoroutine(third, fourth, continuation, 7)
                next.first = value
                next
            }
            8 -> {
                val next = ScrollCaptureCoroutine(second, third, fourth, continuation, 8)
                next.first = value
                next
            }
            9 -> {
                val next = ScrollCaptureCoroutine(third, fourth, continuation, 9)
                next.first = value
                next
            }
            10 -> {
                val next = ScrollCaptureCoroutine(second, third, fourth, continuation, 10)
                next.first = value
                next
            }
            11 -> {
                val next = ScrollCaptureCoroutine(third as PointerInput?, fourth as ThreeArgCallable?, second as OneArgCallable?, continuation)
                next.first = value
                next
            }
            else -> ScrollCaptureCoroutine(first, second, third, fourth, continuation, 12)
        }
    }

    override fun runSuspended(`$result`: Any?): Any? {
        var unit: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        val third = this.third
        val fourth = this.fourth
        when (variant.toInt()) {
            0 -> {
                // Whether the scoped block completes at once or after resumption, control reaches
                // Failures.unreachable(); only a suspension returns a normal marker.
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    val block = ScopedBlock(first, second, third, fourth, null, 0)
                    started = true
                    if (CoroutineUtil.coroutineScope(block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                Failures.unreachable()
                return null
            }
            1 -> {
                val value = first
                val animated = second as AnimatedValue
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    // Already at the requested target: returns without animating and without
                    // calling the callback in fourth.
                    if (value == animated.targetState.value) {
                        return unit
                    }
                    // The spec is read from the state once, when the animation starts.
                    val spec = (third as ValueState).value as MotionSpec?
                    started = true
                    if (AnimatedValue.animateTo(animated, value, spec, this, 12) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The callback is read from its state only after the animation ends, so the
                // callback current at completion receives the final value.
                val callback = (fourth as ValueState).value as OneArgCallable?
                callback?.invoke(animated.currentValue())
                return unit
            }
            2 -> {
                val source = third
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    // Builds a distinct flow from SourceReader over the source and collects it
                    // with an ItemCollector that gets source, fourth, first and second.
                    val flow = FlowOperators.distinct(CoroutineHelpers.asFlow(SourceReader(source, 0)))
                    val adapter = FlowAdapter(flow, 0)
                    val collector = ItemCollector(source, fourth, first, second, 1)
                    started = true
                    if (adapter.collect(collector, this) === coroutineSuspended) {
                        // A collection that suspends turns the result into the suspension marker;
                        // otherwise the body returns Unit.
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
            3 -> {
                val captured: Any?
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    // When resumed, the capture call's result arrives as $result and is treated
                    // the same as an immediate return.
                    captured = `$result`
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession?
                    val rect = third as Rect
                    // Copies the four edges of the Android Rect into a PixelRect before the
                    // capture call.
                    val area = PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = handler.capture(session, area, this)
                    if (captured === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val area = captured as PixelRect?
                @Suppress("UNCHECKED_CAST")
                (fourth as Consumer<Any?>).accept(GeometryUtil.toRect(area))
                return unit
            }
            4 -> {
                // holder keeps the current drag event across suspensions. On resumption second
                // holds this same holder, and the received event is stored in it.
                val holder = third as RefBox
                val callback: OneArgCallable
                if (started) {
                    val saved = second as RefBox
                    callback = first as OneArgCallable
                    CoroutineHelpers.throwOnFailure(`$result`)
                    saved.element = `$result`
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    callback = first as OneArgCallable
                }
                // forward drag deltas until the drag stops or is cancelled
                while (true) {
                    val event = holder.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    // Only DragDelta events reach the callback. Any other event that is not a stop
                    // or cancel is skipped.
                    val delta = if (event is DragDelta) event else null
                    if (delta != null) {
                        callback.invoke(delta)
                    }
                    // The channel is read from the EventSource again on each pass; a null channel
                    // makes the next event null.
                    val channel = (fourth as EventSource).channel
                    val next: Any?
                    if (channel != null) {
                        // Saved before receive so that resumption can restore the callback and
                        // holder.
                        first = callback
                        second = holder
                        started = true
                        val received = channel.receive(this)
                        if (received === coroutineSuspended) {
                            unit = coroutineSuspended
                            // Leaves the loop with the marker. Resumption re-enters the started
                            // branch, stores the event and continues looping.
                            break
                        }
                        next = received
                    } else {
                        next = null
                    }
                    holder.element = next
                }
                return unit
            }
            5 -> {
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    // Delegates to the coroutine held in second, invoking it with a DragBlock
                    // built from first, third and fourth. This instance serves as that call's
                    // continuation.
                    val inner = second as ScrollCaptureCoroutine
                    val action = DragBlock(first, third, fourth, 9)
                    started = true
                    if (inner.invoke(action, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
            6 -> {
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    val scope = first
                    val node = second as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = (third as DragStopped).velocity
                    // The sign factor is -1 when reverseDirection is set and 1 otherwise. The
                    // scaled velocity's y component is taken for Orientation.Vertical and its x
                    // component for any other orientation.
                    val scaled = Velocities.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val amount = if (fourth === Orientation.Vertical) Velocities.yOf(scaled) else Velocities.xOf(scaled)
                    started = true
                    if (onStopped.invoke(scope, amount, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
            7 -> {
                val state: SettableState
                val loaded: Any?
                if (started) {
                    state = second as SettableState
                    CoroutineHelpers.throwOnFailure(`$result`)
                    loaded = `$result`
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    state = first as SettableState
                    // Runs the IoTask on IoDispatcher. The target state moves from first into
                    // second so it survives the suspension, and first is cleared.
                    val task = IoTask(third, fourth, null, 4)
                    first = null
                    second = state
                    started = true
                    loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Both the immediate and the resumed result are written to the state unchanged.
                state.value = loaded
                return unit
            }
            8 -> {
                // Resuming after a collection only finishes. On first entry, the command's ordinal
                // chooses what happens: 0 collects the flow in second into target, 1 does nothing,
                // and 2 passes fourth to target.update unless fourth is the NO_VALUE marker, which
                // throws. Any other ordinal reaches noBranchMatched.
                val target = third as MutableFlowState
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    return unit
                }
                CoroutineHelpers.throwOnFailure(`$result`)
                val command = first as ShareCommand
                val ordinal = command.ordinal
                if (ordinal == 0) {
                    val flow = second as ValueFlow
                    first = null
                    started = true
                    if (flow.collect(target, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                    return unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    if (fourth === Markers.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    target.update(null, fourth)
                    return unit
                }
                Failures.noBranchMatched()
                return null
            }
            9 -> {
                val state: SettableState
                val amount: Double
                if (started) {
                    state = second as SettableState
                    CoroutineHelpers.throwOnFailure(`$result`)
                    // A null result is stored as 0.0, just like the immediate path below.
                    amount = (`$result` as Double?) ?: 0.0
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    state = first as SettableState
                    val item = third
                    // A null item skips the IO load entirely and stores 0.0 without suspending.
                    if (item == null) {
                        amount = 0.0
                    } else {
                        val task = IoTask(fourth, item, null, 5)
                        first = null
                        second = state
                        started = true
                        val loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                        if (loaded === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        amount = (loaded as Double?) ?: 0.0
                    }
                }
                state.value = amount
                return unit
            }
            10 -> {
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    // MainTask takes second, third, first and fourth in that order and runs on the
                    // immediate main dispatcher.
                    val task = MainTask(second, third, first, fourth, null, 1)
                    started = true
                    if (ContextSwitch.withContext(MainDispatchers.INSTANCE.immediate, task, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
            11 -> {
                val input = third as PointerInput
                if (started) {
                    CoroutineHelpers.throwOnFailure(`$result`)
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    val scope = first as CoroutineScope?
                    val wrapper = PointerInputWrapper(input)
                    // Wraps the input and runs a PointerBlock built from the scope, wrapper,
                    // handler and callback through runBlockOn.
                    val block = PointerBlock(scope, wrapper, fourth as ThreeArgCallable?, second as OneArgCallable?, null)
                    started = true
                    if (ContextSwitch.runBlockOn(input, block, this) === coroutineSuspended) {
                        unit = coroutineSuspended
                    }
                }
                return unit
            }
            else -> {
                // The observer is removed from the registry on normal completion and on a failure
                // at either entry point. A suspended return skips removal until the coroutine
                // resumes.
                val observer = fourth as Observer?
                val registry = third as ObserverRegistry
                val loop = second as FrameLoop
                if (started) {
                    try {
                        CoroutineHelpers.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        registry.observers().remove(observer)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(`$result`)
                    // first is a RefBox that may hold a LoopTracker. When it does, its snapshot is
                    // taken from the loop's frame state before the loop body runs.
                    val tracker = (first as RefBox).element as LoopTracker?
                    if (tracker != null) {
                        tracker.snapshot = CoroutineUtil.snapshotOf(loop.frameState)
                    }
                    try {
                        started = true
                        val body = LoopBody(loop, null)
                        // The frame clock comes from this coroutine's own job context and is
                        // handed to the ScopedBlock along with the loop and its body.
                        val clock = FrameClockUtil.clockOf(jobContext)
                        if (ContextSwitch.withContext(loop.dispatcher, ScopedBlock(loop, body, clock, null, 5), this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        registry.observers().remove(observer)
                        throw e
                    }
                }
                registry.observers().remove(observer)
                return unit
            }
        }
    }
}
