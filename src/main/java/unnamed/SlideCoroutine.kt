package unnamed

import kotlin.coroutines.Continuation

/**
 * Variant 0 runs a tq1 through ee.A. Variant 1 resets `ar`, applies `value` and may wait on
 * `ar.x`. Any other variant calls `b.h(value)` and then runs two blocks through wl0.v.
 */
class SlideCoroutine(
    val owner: Any?,
    val value: Any?,
    val callback: Any?,
    completion: Continuation<Any?>,
    val variant: Byte
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    var started: Boolean = false

    /**
     * Each call builds a fresh instance, so `started` begins false.
     */
    override fun invoke(o: Any?): Any? {
        val a = rb2.a
        return when (variant.toInt()) {
            0 -> SlideCoroutine(owner, value, callback, o as Continuation<Any?>, 0.toByte()).q(a)
            1 -> SlideCoroutine(owner, value, callback, o as Continuation<Any?>, 1.toByte()).q(a)
            else -> SlideCoroutine(owner, value, callback, o as Continuation<Any?>, 2.toByte()).q(a)
        }
    }

    override fun q(result: Any?): Any? {
        val tv1 = tv.COROUTINE_SUSPENDED
        var a: Any? = rb2.a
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
                    val tq = tq1(owner as ar1, value, callback as h92, null)
                    started = true
                    a = if (ee.A(tq, this) == tv1) tv1 else a
                }
                return a
            }
            1 -> {
                val h = callback as h92
                val ar = owner as ar1
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(result)
                } else {
                    p31.U(result)
                    ar.o()
                    val b = ar.b
                    ar.m = Long.MIN_VALUE
                    ar.u(0.0f)
                    // -4 when `value` equals `ar.c.value`, -5 when it equals the previous
                    // `b.value`, otherwise -3. Only -3 waits on `ar.x`.
                    val f = when {
                        wl0.f(value, ar.c.value) -> -4.0f
                        // Compared before `b.value` is overwritten below.
                        wl0.f(value, b.value) -> -5.0f
                        else -> -3.0f
                    }
                    h.r(value)
                    h.o(0L)
                    b.value = value
                    ar.u(0.0f)
                    ar.k(value)
                    h.k(f)
                    if (f == -3.0f) {
                        started = true
                        if (ar.x(this) == tv1) return tv1
                    }
                }
                // Runs on the immediate -4 and -5 paths and also after `ar.x` resumes.
                h.j()
                return a
            }
            else -> {
                val b = owner as b4
                if (started) {
                    if (!started) {
                        wc.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    p31.U(result)
                } else {
                    p31.U(result)
                    b.h(value)
                    val t = t3(b, 3.toByte())
                    val g1 = g(callback as ad0, b, null, 4.toByte())
                    started = true
                    if (wl0.v(t, g1, this) == tv1) return tv1
                }
                return a
            }
        }
    }
}
