/*
 * Drives a hand-written suspending state machine that passes each value of a BitSource to an
 * Emitter and suspends after every hand-off. invoke builds a fresh instance through create, which
 * binds the emitter as collector, then starts it with runSuspended(Unit). Before each emission the
 * position, the listed array, its size and the next phase are saved into fields, and
 * COROUTINE_SUSPENDED is returned. The next runSuspended call restores them and continues from the
 * following position. The masks and start are read from source again on every resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits the values of a [BitSource]: first every entry of [BitSource.listed], then
 * `start + bit` for each set bit of the lower mask and `start + bit + 64` for each set
 * bit of the upper mask. [phase] records where to resume after each emission.
 */
class LongBitIterator(
    val source: BitSource,
    continuation: Continuation<Any?>?,
) : TaggedCoroutine(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the listed array while suspended inside it, so phase 1 resumes on the same array; set
     * to null while suspended inside either mask.
     */
    var segments: LongArray? = null
    /**
     * Position of the last emitted entry or bit; every resuming phase continues from index + 1.
     */
    var index: Int = 0
    /**
     * Size of the saved listed array, restored together with segments when phase 1 resumes.
     */
    var count: Int = 0
    /**
     * 0 means not yet started; 1, 2 and 3 mean suspended inside the listed entries, the lower mask
     * or the upper mask. Any other value reaches the illegal-state branch.
     */
    var phase: Byte = 0
    var collector: Any? = null

    override operator fun invoke(emitter: Any?, continuation: Any?): Any? {
        // The new instance, not this one, carries all progress, so this lambda can be invoked
        // again and start from phase 0.
        return (create(continuation as Continuation<Any?>?, emitter) as LongBitIterator).runSuspended(Unit)
    }

    override fun create(continuation: Continuation<Any?>?, emitter: Any?): Continuation<Any?> {
        val instance = LongBitIterator(source, continuation)
        instance.collector = emitter
        return instance
    }

    override fun runSuspended(`$result`: Any?): Any? {
        val source = this.source
        val upperMask = source.upperMask
        val start = source.start
        val lowerMask = source.lowerMask
        val coroutineSuspended = COROUTINE_SUSPENDED
        val emitter: Emitter
        var bounds: LongArray? = null
        var size = 0
        var position: Int
        // 0: listed values, 1: check the lower mask, 2: lower mask bits,
        // 3: check the upper mask, 4: upper mask bits
        var step: Int
        // Each resuming phase rethrows a failed result and then jumps to the step after the one
        // that suspended. Phase 3 maps to step 4, which no if below matches, so control falls
        // straight into the final upper-mask loop.
        when (phase.toInt()) {
            0 -> {
                CoroutineHelpers.throwOnFailure(`$result`)
                emitter = collector as Emitter
                bounds = source.listed
                position = 0
                if (bounds != null) {
                    // A null listed array skips to step 1; an empty one also ends up there after
                    // the size check below fails.
                    size = bounds.size
                    step = 0
                } else {
                    step = 1
                }
            }
            1 -> {
                size = count
                val previous = index
                bounds = segments
                emitter = collector as Emitter
                CoroutineHelpers.throwOnFailure(`$result`)
                position = previous + 1
                step = 0
            }
            2 -> {
                val previous = index
                emitter = collector as Emitter
                CoroutineHelpers.throwOnFailure(`$result`)
                position = previous + 1
                step = 2
            }
            3 -> {
                val previous = index
                emitter = collector as Emitter
                CoroutineHelpers.throwOnFailure(`$result`)
                position = previous + 1
                step = 4
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            if (position < size) {
                // bounds cannot be null here, because step 0 is chosen only when listed was
                // non-null or when phase 1 restored segments.
                val value = bounds!![position]
                this.collector = emitter
                this.segments = bounds
                this.index = position
                this.count = size
                this.phase = 1
                emitter.emit(this, value)
                return coroutineSuspended
            }
            step = 1
        }
        if (step == 1) {
            // A zero lower mask skips its 64-bit scan entirely.
            if (lowerMask == 0L) {
                step = 3
            } else {
                position = 0
                step = 2
            }
        }
        if (step == 2) {
            while (position < 64) {
                // Example: lowerMask 0b101 with start 10 emits 10. The resume at position 1 skips
                // bit 1 and then emits 12.
                if ((lowerMask and (1L shl position)) != 0L) {
                    this.collector = emitter
                    this.segments = null
                    this.index = position
                    this.phase = 2
                    emitter.emit(this, start + position)
                    return coroutineSuspended
                }
                position++
            }
            step = 3
        }
        if (step == 3) {
            if (upperMask == 0L) {
                return Unit
            }
            position = 0
        }
        // Reached with position 0 from step 3, or with the restored position + 1 after phase 3.
        // Example: upperMask bit 0 with start 10 emits 74.
        while (position < 64) {
            if (((1L shl position) and upperMask) != 0L) {
                this.collector = emitter
                this.segments = null
                this.index = position
                this.phase = 3
                emitter.emit(this, start + position + 64L)
                return coroutineSuspended
            }
            position++
        }
        // Unit means every value has been emitted and nothing more will suspend.
        return Unit
    }
}
