/*
 * Packs twenty suspend lambda bodies into one coroutine class, and lambdaId picks the body. invoke
 * calls o, which builds a fresh instance with the same lambdaId, copies captured, argument and
 * extra over, and stores the invoke value in captured or argument as that body expects; invoke
 * then calls q with Unit. q runs the chosen body as a two-step state machine. While resumed is
 * false it reads its values, sets resumed and starts one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends; the resume re-enters q with resumed true and runs
 * only the tail. Bodies 10 and 12 and the last body reuse captured and argument to keep locals
 * across the suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.io.File
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies sharing one class; [lambdaId] selects the body that
 * [q] runs, and [captured], [argument] and [extra] hold that body's values.
 */
class MultiSuspendBlock : CoroutineLambda, Function2<Any?, Any?, Any?> {
    /**
     * False until a body has set up and started its suspending call. q reads it once per call to
     * tell the first run from a resume. Nothing shown here sets it back to false, so each fresh
     * run needs a new instance from o.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Ids 0 to 18 each have their own branch in o and q. o turns any other id into 19, and q runs
     * its last branch for any id outside 0 to 18.
     */
    @JvmField
    val lambdaId: Byte

    /**
     * Usually the value the body works on. Body 10 reuses it for its ProduceStateScope across
     * suspension, body 12 for the channel, and the last body for the mutex. Body 7 clears it to
     * null once it has been used.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Usually the second input of the body. Body 10 takes its ProduceStateScope from here and then
     * clears it, body 12 keeps its iterator here, and the last body keeps its TransitionState here
     * across suspension.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Set once in a constructor and never reassigned. Most bodies read it as their callback,
     * target or final step; body 12 reads it as the channel to consume.
     */
    @JvmField
    val extra: Any?

    constructor(capturedValue: Any?, argumentValue: Any?, extraValue: Any?, completion: Continuation<Any?>?, id: Byte) : super(2, completion) {
        lambdaId = id
        captured = capturedValue
        argument = argumentValue
        extra = extraValue
    }

    /**
     * Leaves captured null. o then fills captured with the invoke input for ids 2 to 5, 7, 8 and
     * 14 to 17. Body 9 also calls this constructor to build an id-8 block with a null completion.
     */
    constructor(argumentValue: Any?, extraValue: Any?, completion: Continuation<Any?>?, id: Byte) : super(2, completion) {
        lambdaId = id
        argument = argumentValue
        extra = extraValue
    }

    /**
     * Leaves captured and argument null. o uses it for id 10, which then gets the input in
     * argument, and for id 12 and the last body, which fill those fields themselves inside q.
     */
    constructor(extraValue: Any?, completion: Continuation<Any?>?, id: Byte) : super(2, completion) {
        lambdaId = id
        extra = extraValue
    }

    /**
     * The value given here reaches the body only for ids 2 to 5, 7, 8 and 14 to 17 (as captured)
     * and id 10 (as argument). The other ids drop it and work from this instance's fields.
     * continuation must be a Continuation or null, or the cast throws.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // o returns a new instance whose resumed is false, so each call starts the body from its
        // first step. Unit is the initial input.
        return (this.o(continuation as Continuation<Any?>?, value) as MultiSuspendBlock).q(Unit)
    }

    /**
     * The casts check each field as it is copied. Null passes every nullable cast, but a non-null
     * value of the wrong type throws ClassCastException here rather than later in q. For example,
     * id 3 needs argument to be a zc0 or null, and extra to be a DragGestureNode or null.
     */
    override fun o(completion: Continuation<Any?>?, input: Any?): Continuation<Any?> {
        // extra is read once and cast separately in each branch, since each id expects a different
        // type.
        val extraValue = extra
        when (lambdaId.toInt()) {
            // Ids 0 and 11 are built the same way and run identical bodies in q.
            0 -> return MultiSuspendBlock(captured as MutableInteractionSource?, argument as Interaction?, extraValue as o00?, completion, 0)
            1 -> return MultiSuspendBlock(captured as Function2<Any?, Any?, Any?>?, argument, extraValue as sv?, completion, 1)
            2 -> {
                val block = MultiSuspendBlock(argument as Function0<Any?>?, extraValue as Function2<Any?, Any?, Any?>?, completion, 2)
                block.captured = input
                return block
            }
            3 -> {
                val block = MultiSuspendBlock(argument as zc0?, extraValue as DragGestureNode?, completion, 3)
                block.captured = input
                return block
            }
            4 -> {
                val block = MultiSuspendBlock(argument as ad0?, extraValue as DragGestureNode?, completion, 4)
                block.captured = input
                return block
            }
            5 -> {
                val block = MultiSuspendBlock(argument as h92?, extraValue as j21?, completion, 5)
                block.captured = input
                return block
            }
            // Id 6 keeps captured, argument and extra and drops input; body 6 reads the node from
            // captured.
            6 -> return MultiSuspendBlock(captured as RequesterNode?, argument as RectProvider?, extraValue as o4?, completion, 6)
            7 -> {
                val block = MultiSuspendBlock(argument as ea0?, extraValue as ChannelFlow?, completion, 7)
                block.captured = input
                return block
            }
            8 -> {
                val block = MultiSuspendBlock(argument as ux?, extraValue as Function2<Any?, Any?, Any?>?, completion, 8)
                block.captured = input
                return block
            }
            9 -> return MultiSuspendBlock(captured as ux?, argument as q21?, extraValue as Function2<Any?, Any?, Any?>?, completion, 9)
            10 -> {
                // The File comes from extra; captured stays null until body 10 moves its state
                // there.
                val block = MultiSuspendBlock(extraValue as File?, completion, 10)
                block.argument = input
                return block
            }
            11 -> return MultiSuspendBlock(captured as MutableInteractionSource?, argument as Interaction?, extraValue as o00?, completion, 11)
            // Only extra survives. Body 12 fills captured with the channel and argument with the
            // iterator when it first runs.
            12 -> return MultiSuspendBlock(extraValue as ki?, completion, 12)
            13 -> return MultiSuspendBlock(captured as h92?, argument as by1?, extraValue as r11?, completion, 13)
            14 -> {
                val block = MultiSuspendBlock(argument as dj1?, extraValue as v9?, completion, 14)
                block.captured = input
                return block
            }
            15 -> {
                val block = MultiSuspendBlock(argument as k7?, extraValue as ScrollingLogic?, completion, 15)
                block.captured = input
                return block
            }
            16 -> {
                val block = MultiSuspendBlock(argument as ScrollingLogic?, extraValue as Function2<Any?, Any?, Any?>?, completion, 16)
                block.captured = input
                return block
            }
            17 -> {
                val block = MultiSuspendBlock(argument as kz1?, extraValue as DpAnimatable?, completion, 17)
                block.captured = input
                return block
            }
            18 -> return MultiSuspendBlock(captured as j42?, argument as uf1?, extraValue as se1?, completion, 18)
            else -> return MultiSuspendBlock(extraValue as TransitionState?, completion, 19)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a body's suspending call suspends. Otherwise it returns the
     * body's end value, which is Unit in every branch shown. On a resume, input carries the
     * outcome of the suspended call. Every branch passes input to p31.U before doing its own work,
     * on the first run and on resume alike.
     */
    override fun q(input: Any?): Any? {
        when (lambdaId.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    // The cast has no question mark, so a null captured makes it throw before
                    // resumed is set.
                    val handler = captured as MutableInteractionSource
                    val target = argument as Interaction?
                    resumed = true
                    // When this returns the marker, the resume skips the setup and goes straight
                    // to the onDone step below, so onDone runs exactly once whichever path
                    // completes.
                    if (handler.a(target, this) === suspended) {
                        return suspended
                    }
                }
                // A null extra skips the callback, but Unit is still returned.
                val onDone = extra as o00?
                if (onDone != null) {
                    onDone.a()
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val block = captured as Function2<Any?, Any?, Any?>
                    val value = argument
                    resumed = true
                    // The block receives argument plus this instance, so its own suspension
                    // resumes this body.
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after block.invoke has completed, either directly or after a resume.
                ee.r(extra as sv?, n3())
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val scope = captured as sv?
                    val holder = kk1()
                    val source = p31.R(argument as Function0<Any?>?)
                    // Both the holder and the scope from captured are handed to the collector
                    // together with the extra callback; the trailing 0 chooses s3's variant for
                    // this body, and bodies 5 and 13 pass 1 and 3.
                    val collector = s3(holder, scope, extra as Function2<Any?, Any?, Any?>?, 0)
                    resumed = true
                    if (source.d(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val value = captured as LongOffset?
                    val callback = argument as zc0
                    // extra must be a non-null DragGestureNode, and its m field is passed as the
                    // callback's first argument.
                    val scope = (extra as DragGestureNode).m
                    resumed = true
                    if (callback.invoke(scope, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    // captured must be a non-null ValuePair. Its e field is cast to LongOffset and
                    // its f field is passed through uncast.
                    val pair = captured as ValuePair
                    val first = pair.e as LongOffset?
                    val second = pair.f
                    val callback = argument as ad0
                    val scope = (extra as DragGestureNode).m
                    resumed = true
                    if (callback.n(scope, first, second, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // state is read before the started check, but it is used only on the first run,
                // when the source and collector are built.
                val state = argument as h92?
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val scope = captured as ProduceStateScope?
                    val source = p31.R(cb(state, 1))
                    val collector = s3(scope, state, extra as j21?, 1)
                    resumed = true
                    if (source.d(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val unit = Unit
                // This cast runs on every call, including the resume, so captured must remain a
                // RequesterNode throughout.
                val node = captured as RequesterNode
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val modifier = node.s
                    val request = BringIntoViewRequest(node, argument as RectProvider?, extra as o4?)
                    resumed = true
                    // If the request has no rect, or pt.O0 returns true, outcome becomes Unit and
                    // the body ends without queueing anything.
                    val rect = request.a() as dk1?
                    var outcome: Any?
                    if (rect != null && !pt.O0(modifier, rect, 0L, 0L, 3)) {
                        // The continuation is created, and t() is called on it, before its entry
                        // is built. Any value from s() other than the suspension marker is
                        // replaced by Unit.
                        val continuation = qj(1, sd.W(this))
                        continuation.t()
                        val entry = QueuedBringIntoView(request, continuation)
                        val queue = modifier.x
                        val requests = queue.a
                        // The request's rect is read a second time here. If it is now null, the
                        // continuation is resumed at once with Unit and nothing is queued.
                        val bounds = request.a() as dk1?
                        if (bounds == null) {
                            continuation.h(unit)
                        } else {
                            // Passed to the continuation before the entry is inserted into the
                            // queue.
                            continuation.v(d(queue, entry, 8))
                            // The scan walks the queue from the newest entry (index g-1) down to
                            // index 0. With an empty queue, first is 0 and index is -1, so the
                            // loop is skipped and the entry goes in at index 0.
                            val range = 0 until requests.g
                            val first = range.e
                            var index = range.f
                            // Insert after the newest request that contains this one; otherwise at the front.
                            run placement@{
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose own rect reads as null are skipped, and
                                        // the scan moves on to the next older one.
                                        val existing = (requests.e[index] as QueuedBringIntoView).a.a() as dk1?
                                        if (existing != null) {
                                            val union = bounds.e(existing)
                                            if (union == bounds) {
                                                // For example, with three queued entries the scan
                                                // checks index 2 first. If index 1 is the first
                                                // match, the new entry goes in at index 2 and the
                                                // old index-2 entry moves to index 3.
                                                requests.a(index + 1, entry)
                                                return@placement
                                            }
                                            if (union != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancels this request and every newer one after it, newest first.
                                                var last = requests.g - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.e[last] as QueuedBringIntoView).b.l(cancellation)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached only when no existing entry gave a union equal to
                                // bounds.
                                requests.a(0, entry)
                            }
                            // P0(0L) is called only when modifier.A is false, and always after the
                            // new entry is already in the queue.
                            if (!modifier.A) {
                                modifier.P0(0L)
                            }
                        }
                        outcome = continuation.s()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val unit = Unit
                val scope = captured as sv?
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    // argument must be an ea0 or null, and extra must be a non-null ChannelFlow.
                    val collector = argument as ea0?
                    val channelFlow = extra as ChannelFlow
                    val context = channelFlow.e
                    val capacity = channelFlow.f
                    // Only -3 is changed: it becomes -2. Any other capacity, such as 64 or 0, is
                    // passed on unchanged.
                    val adjustedCapacity = if (capacity == -3) -2 else capacity
                    val overflow = channelFlow.g
                    val start = vv.ATOMIC
                    val producerBlock = dk(channelFlow, null, 0)
                    // The channel is built from the adjusted capacity, the fixed value 4, and the
                    // flow's overflow setting g.
                    val channel = sd.d(adjustedCapacity, 4, overflow)
                    // captured must hold a non-null scope, or the !! throws before the producer is
                    // created.
                    val combined = qd.w(scope!!.f(), context, true)
                    val dispatcher = DefaultDispatcher.INSTANCE
                    // DefaultDispatcher.INSTANCE is added only when the combined context is not already DefaultDispatcher.INSTANCE and has
                    // no element for key CoroutineContextKeys.J. Otherwise the combined context is used as it is.
                    val producerContext = if (combined !== dispatcher && combined.k(CoroutineContextKeys.J) == null) combined.i(dispatcher) else combined
                    val producer = ProducerCoroutine(producerContext, channel)
                    // The producer is started with ATOMIC start and dk's block before collection
                    // begins below, so it already exists when rd.w runs.
                    producer.h0(start, producer, producerBlock)
                    // The scope reference is dropped before the suspending call, so this instance
                    // no longer holds it while suspended.
                    captured = null
                    resumed = true
                    // Collection runs from the producer into the collector from argument; this
                    // instance is the continuation.
                    val emitted = rd.w(collector, producer, true, this)
                    // Any result other than the suspension marker counts as Unit.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                // argument must be a non-null ux. Its d field is the flag this body keeps true
                // while the block runs.
                val pressed = (argument as ux).d
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // An exception coming out of the resume is caught so that the flag is
                        // cleared before the exception is rethrown.
                        p31.U(input)
                    } catch (error: Throwable) {
                        pressed.setValue(false)
                        throw error
                    }
                } else {
                    p31.U(input)
                    val scope = captured as kp1?
                    pressed.setValue(true)
                    try {
                        val block = extra as Function2<Any?, Any?, Any?>
                        resumed = true
                        if (block.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        pressed.setValue(false)
                        throw error
                    }
                }
                // Reached after a normal finish on either path, so every outcome ends with the
                // flag false. For example, a block that throws clears the flag first and then
                // rethrows.
                pressed.setValue(false)
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val gesture = captured as ux
                    val gestureScope = gesture.c
                    val state = gesture.b
                    val pass = argument as q21?
                    val block = MultiSuspendBlock(gesture, extra as Function2<Any?, Any?, Any?>?, null, 8)
                    resumed = true
                    if (ee.A(v21(pass, gestureScope, block, state, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                // On the first run the state comes from argument, which o filled with the invoke
                // input.
                var state = argument as ProduceStateScope?
                var value = input
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // argument was cleared on the first run, so the resume takes the state back
                    // from captured.
                    state = captured as ProduceStateScope?
                    p31.U(value)
                } else {
                    p31.U(value)
                    val ioDispatcher = IoDispatcher.INSTANCE
                    // The loader reads the File from extra; the null and 1 are passed to it as
                    // they are.
                    val loader = FileTextLoader(extra as File?, null, 1)
                    // Moving the state from argument to captured before suspending is what lets
                    // the resume branch above find it.
                    argument = null
                    captured = state
                    resumed = true
                    // value is either the loader's result or the suspension marker; the result is
                    // used only when it is not the marker.
                    value = ge.P(ioDispatcher, loader, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The loaded value is written to state only after ge.P has finished on IoDispatcher.INSTANCE.
                state!!.setValue(value)
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val handler = captured as MutableInteractionSource
                    val target = argument as Interaction?
                    resumed = true
                    // Same flow as body 0: the handler is called, and the optional o00 callback
                    // runs once it has completed.
                    if (handler.a(target, this) === suspended) {
                        return suspended
                    }
                }
                val onDone = extra as o00?
                if (onDone != null) {
                    onDone.a()
                }
                return Unit
            }
            12 -> {
                // Consumes the channel; on failure the channel is cancelled with the cause.
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                var value = input
                val channel: ck
                var iterator: ji? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the iterator and the channel come back from the fields saved
                    // before suspending. An exception from p31.U is kept as failure, so the
                    // channel is still cancelled below.
                    iterator = argument as ji
                    channel = captured as ck
                    try {
                        p31.U(value)
                    } catch (error: Throwable) {
                        failure = error
                    }
                } else {
                    p31.U(value)
                    val source = extra as ki
                    channel = source
                    try {
                        iterator = ji(source)
                        captured = channel
                        argument = iterator
                        resumed = true
                        // b returns a Boolean that says whether to continue, or the suspension
                        // marker. If the first answer is false, the loop is skipped and the
                        // channel is closed normally.
                        value = iterator.b(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                }
                if (failure == null) {
                    try {
                        // Each round calls c on the iterator, then clears GlobalSnapshotFlags.b,
                        // then checks the observers.
                        while (value as Boolean) {
                            iterator!!.c()
                            GlobalSnapshotFlags.b.set(false)
                            val pending: Boolean
                            // pending is computed while holding the nx1.c lock, but nx1.c() itself
                            // is called after the lock is released.
                            synchronized(nx1.c) {
                                val observers = nx1.j.h
                                pending = observers != null && observers.h()
                            }
                            if (pending) {
                                nx1.c()
                            }
                            // Saved again before every suspending b call, so each resume restores
                            // the same channel and iterator.
                            captured = channel
                            argument = iterator
                            resumed = true
                            value = iterator.b(this)
                            if (value === suspended) {
                                return suspended
                            }
                        }
                    } catch (error: Throwable) {
                        failure = error
                    }
                    if (failure == null) {
                        // Normal end: the channel is given null, with no cause.
                        channel.a(null)
                        return Unit
                    }
                }
                // A CancellationException is passed on as the cause unchanged. Any other error,
                // for example an IllegalStateException, is wrapped in a new CancellationException
                // with that error as its cause. The original error, not the wrapper, is then
                // rethrown.
                val error = failure!!
                val cause: CancellationException
                if (error is CancellationException) {
                    cause = error
                } else {
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(error)
                }
                channel.a(cause)
                throw error
            }
            13 -> {
                val unit = Unit
                val state = captured as h92?
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    // The source is built from state via n31, and the s3 collector (variant 3) is
                    // wrapped in hq before collection.
                    val source = p31.R(n31(state, 0))
                    val collector = s3(state, argument as by1?, extra as r11?, 3)
                    resumed = true
                    val emitted = source.d(hq(collector, 3), this)
                    // Any result other than the suspension marker counts as Unit.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                // Stays null only on the inner else path; otherwise the branches below set it to
                // Unit or the marker.
                var result: Any? = null
                if (started) {
                    if (started) {
                        p31.U(input)
                        result = Unit
                    } else {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    p31.U(input)
                    val scope = captured as sv?
                    val target = argument as dj1
                    val value = extra as v9?
                    resumed = true
                    // Whatever target.f returns is discarded.
                    target.f(scope, value, this)
                    // The first run reports suspension whatever target.f returns. Only a resume
                    // returns Unit.
                    result = suspended
                }
                return result
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val scope = captured as eq1?
                    val source = argument as k7
                    val state = extra as ScrollingLogic?
                    val collector = yi1(scope, state, 6)
                    resumed = true
                    if (source.g(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val scope = captured as kp1?
                    val state = argument as ScrollingLogic
                    // The scope is written into the ScrollingLogic before the block runs, and
                    // again on every fresh run.
                    state.k = scope
                    val block = extra as Function2<Any?, Any?, Any?>
                    // The block gets the ScrollingLogic's l field as its receiver value, with this
                    // instance as the continuation.
                    val target = state.l
                    resumed = true
                    if (block.invoke(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val scope = captured as sv?
                    val state = argument as kz1?
                    val source = p31.R(m80(state, 2))
                    val collector = t00(extra as DpAnimatable?, scope, 4)
                    resumed = true
                    if (source.d(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(input)
                } else {
                    p31.U(input)
                    val parent = captured as j42
                    val position = argument as uf1?
                    val offset = (extra as se1).c
                    resumed = true
                    // The child is made from the parent's l, m and n fields, with this instance as
                    // the last argument. Its j and k are set before its own q is called with Unit.
                    val child = j42(parent.l, parent.m, parent.n, this)
                    child.j = position
                    child.k = offset
                    // If the child suspends, this body returns the marker too; the resume then
                    // only returns Unit.
                    if (child.q(unit) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // On the first run the owner comes from extra. After that it is kept in argument,
                // because extra cannot be reassigned.
                var owner = extra as TransitionState?
                val suspended = COROUTINE_SUSPENDED
                val started = resumed
                val mutex: SuspendMutex
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resume restores the owner and the mutex that were saved just before
                    // mutex.d suspended.
                    owner = argument as TransitionState?
                    mutex = captured as SuspendMutex
                    p31.U(input)
                } else {
                    p31.U(input)
                    val session = owner as SeekableTransitionState
                    val listener = session.h
                    if (listener != null) {
                        // The listener is called only when h is set, and before mutex.d is called.
                        listener.d(session, wl0.n0, session.g)
                    }
                    mutex = session.k
                    // Both values are stored in fields before the suspending call, since the
                    // resume branch reads them back from there.
                    captured = mutex
                    argument = owner
                    resumed = true
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    val session = owner as SeekableTransitionState
                    // Copies the current value of b into d. If j is set, it is given the same
                    // value and then cleared.
                    session.d = session.b.getValue()
                    val pending = session.j
                    if (pending != null) {
                        pending.h(session.b.getValue())
                    }
                    session.j = null
                } finally {
                    // Runs in finally, so mutex.f(null) follows every path through the try,
                    // including a throw from getValue or pending.h.
                    mutex.f(null)
                }
                return Unit
            }
        }
    }
}
