/*
 * Packs three suspending bodies into one class; variant picks the body and fixes how subject,
 * fraction and extra are read. invoke builds a fresh copy through create and starts it with
 * runSuspended(Unit), so progress lives only in the copy. Variants 0 and 1 suspend at most once,
 * on an animation call, and finish with Unit. Variant 2 loops once per frame and stores its scope
 * and scale back into subject and fraction before each suspension. started separates the first
 * entry from a resumption.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by three blocks, picked by [variant]:
 * 0 animates an [Animator], 1 animates the [AnimatedValue] held in a [ValueBox],
 * 2 runs a frame callback for as long as the scope stays active.
 */
class SuspendingBlock : TaggedCoroutine, Function2<Any?, Any?, Any?> {
    /**
     * Set before each suspending call; when true, a resumption rethrows a failure and skips the
     * setup.
     */
    var started: Boolean = false
    val variant: Byte
    /**
     * A Selector in variant 0, a MotionSpec in variant 1 and a FrameTarget in variant 2.
     */
    val extra: Any?
    var subject: Any? = null
    /**
     * The animation target in variants 0 and 1. In variant 2 it holds the scale computed on first
     * entry.
     */
    var fraction: Float = 0.0f

    constructor(
        subject: Any?,
        fraction: Float,
        extra: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte,
    ) : super(2, continuation) {
        this.variant = variant
        this.subject = subject
        this.fraction = fraction
        this.extra = extra
    }

    constructor(extra: FrameTarget?, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 2
        this.extra = extra
    }

    override operator fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>?, scope) as SuspendingBlock).runSuspended(Unit)
    }

    /**
     * Variants 0 and 1 ignore the invoke argument and copy subject, fraction and extra. Variant 2
     * stores the argument as its subject.
     */
    override fun create(continuation: Continuation<Any?>?, subject: Any?): Continuation<Any?> {
        val next: Continuation<Any?> = when (variant.toInt()) {
            0 -> {
                SuspendingBlock(
                    subject = this.subject,
                    fraction = fraction,
                    extra = extra,
                    continuation = continuation,
                    variant = 0,
                )
            }

            1 -> {
                SuspendingBlock(
                    subject = this.subject,
                    fraction = fraction,
                    extra = extra,
                    continuation = continuation,
                    variant = 1,
                )
            }

            else -> {
                // Variant 2's subject is the CoroutineScope handed to invoke, which the frame loop
                // checks on every pass.
                val coroutine = SuspendingBlock(extra as FrameTarget?, continuation)
                coroutine.subject = subject
                coroutine
            }
        }
        return next
    }

    override fun runSuspended(`$result`: Any?): Any? {
        val unit = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                when (this.started) {
                    true -> {
                        CoroutineHelpers.throwOnFailure(`$result`)
                    }
                    else -> {
                        CoroutineHelpers.throwOnFailure(`$result`)
                        val animator = subject as Animator
                        val selector = extra as Selector?
                        this.started = true
                        if (animator.animateTo(fraction, selector, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
            }
            1 -> {
                when (this.started) {
                    true -> {
                        CoroutineHelpers.throwOnFailure(`$result`)
                    }
                    else -> {
                        CoroutineHelpers.throwOnFailure(`$result`)
                        // A null box content is passed on as a null AnimatedValue.
                        val animated = (subject as AnimatedValueBox).content as AnimatedValue?
                        val value: Float = fraction
                        val tag = extra as MotionSpec?
                        this.started = true
                        if (AnimatedValue.animateTo(animated, value, tag, this, 12) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
            }
            else -> {
                val s: Float
                val scope: CoroutineScope
                when (this.started) {
                    true -> {
                        s = fraction
                        scope = subject as CoroutineScope
                        CoroutineHelpers.throwOnFailure(`$result`)
                    }

                    else -> {
                        CoroutineHelpers.throwOnFailure(`$result`)
                        scope = subject as CoroutineScope
                        // The scale is computed once from the scope's context. Resumptions read it
                        // back from fraction instead of computing it again.
                        s = MotionScales.scaleOf(scope.coroutineContext())
                    }
                }
                // one frame callback per frame until the scope is no longer active
                while (CoroutineUtil.isActive(scope)) {
                    // A fresh FrameCallback is made for each frame, using the same target and
                    // scale.
                    val callback = FrameCallback(extra as FrameTarget?, s, 3)
                    this.subject = scope
                    this.fraction = s
                    this.started = true
                    // The frame clock is looked up from the job context on each pass. A suspension
                    // returns here, and the next resumption continues this loop.
                    if (FrameClockUtil.clockOf(jobContext).withFrame(callback, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
        }
        // Reached when an animation completes without suspending, after its resumption, or once
        // the frame loop sees an inactive scope.
        return unit
    }
}
