/*
 * `invoke` builds a fresh instance of the same variant, and `q` runs one suspending step, with
 * `started` telling a first call from the resume. Variant 0 passes `this` to ee.A as the
 * continuation. Variant 1 drives a SeekableTransitionState and an h92 transition through a fixed
 * order of calls, and the last variant joins two blocks with wl0.v. The casts of `owner` and
 * `callback` depend on the variant, so a mismatched pair throws ClassCastException on the first
 * step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 runs a SeekAnimationLambda through ee.A. Variant 1 resets `seekState`, applies `value` and may wait on
 * `seekState.x`. Any other variant calls `b.h(value)` and then runs two blocks through wl0.v.
 */
class SlideCoroutine(
    val owner: Any?,
    val value: Any?,
    val callback: Any?,
    completion: Continuation<Any?>,
    val variant: Byte
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    var started: Boolean = false

    override fun invoke(o: Any?): Any? {
        val a = Unit
        return when (variant.toInt()) {
            0 -> SlideCoroutine(owner, value, callback, o as Continuation<Any?>, 0.toByte()).q(a)
            1 -> SlideCoroutine(owner, value, callback, o as Continuation<Any?>, 1.toByte()).q(a)
            else -> SlideCoroutine(owner, value, callback, o as Continuation<Any?>, 2.toByte()).q(a)
        }
    }

    override fun q(result: Any?): Any? {
        val tv1 = COROUTINE_SUSPENDED
        var a: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(result)
                } else {
                    p31.U(result)
                    val animation = SeekAnimationLambda(owner as SeekableTransitionState, value, callback as h92, null)
                    started = true
                    // Returns COROUTINE_SUSPENDED when ee.A suspends, and otherwise Unit, whatever
                    // ee.A returned.
                    a = if (ee.A(animation, this) == tv1) tv1 else a
                }
                return a
            }
            1 -> {
                val transition = callback as h92
                val seekState = owner as SeekableTransitionState
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(result)
                } else {
                    p31.U(result)
                    seekState.o()
                    val current = seekState.b
                    seekState.m = Long.MIN_VALUE
                    seekState.u(0.0f)
                    // -4 when `value` equals `seekState.c.value`, -5 when it equals the previous
                    // `current.value`, otherwise -3. Only -3 waits on `seekState.x`.
                    val fraction = when {
                        value == seekState.c.value -> -4.0f
                        // Compared before `current.value` is overwritten below.
                        value == current.value -> -5.0f
                        else -> -3.0f
                    }
                    // The transition gets the new target and time 0 before `current` is updated;
                    // `seekState.k(value)` comes after progress is reset to 0 a second time.
                    transition.r(value)
                    transition.o(0L)
                    current.value = value
                    seekState.u(0.0f)
                    seekState.k(value)
                    // Example: if `value` equals `seekState.c.value`, the fraction is -4, nothing
                    // waits, and transition.j() runs before Unit is returned.
                    transition.k(fraction)
                    if (fraction == -3.0f) {
                        // `started` is set only on the waiting path, because the -4 and -5 paths
                        // neither suspend nor resume.
                        started = true
                        if (seekState.x(this) == tv1) return tv1
                    }
                }
                // Runs on the immediate -4 and -5 paths and also after `seekState.x` resumes.
                transition.j()
                return a
            }
            else -> {
                val b = owner as DragGestureNode
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(result)
                } else {
                    p31.U(result)
                    // Runs only on the first step, before both blocks are built.
                    b.h(value)
                    val t = t3(b, 3.toByte())
                    val g1 = g(callback as ad0, b, null, 4.toByte())
                    started = true
                    // If wl0.v suspends, the resume takes only the started branch, so b.h and the
                    // block construction are not repeated.
                    if (wl0.v(t, g1, this) == tv1) return tv1
                }
                return a
            }
        }
    }
}
