package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

class ResizeCoroutine(
    val animatable: ea,
    val target: Float,
    val animate: Boolean,
    val spec: ButtonElevation,
    val endState: Interaction?,
    completion: Continuation<Any?>
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started. 1 means a direct set through `animatable.e`. 2 means an animated move.
     * Any other value is an invalid resume.
     */
    var state: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (o(completion as Continuation<Any?>, scope) as ResizeCoroutine).q(rb2.a)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ResizeCoroutine(animatable, target, animate, spec, endState, completion)
    }

    override fun q(result: Any?): Any? {
        val a = rb2.a
        var v: AnimationSpec<Any?>? = null
        when (state.toInt()) {
            0 -> {
                p31.U(result)
                // Does nothing and returns unit when the current value already equals `target`.
                if (!e10.b((animatable.e.value as e10).e, target)) {
                    val tv1 = tv.COROUTINE_SUSPENDED
                    if (!animate) {
                        // Set before the call so that a resumed pass only returns unit.
                        state = 1.toByte()
                        if (animatable.e(this, e10(target)) != tv1) return a
                    } else {
                        val e1 = (animatable.e.value as e10).e
                        // Maps the current value to a kind: 0.0f gives PressStart(0L) and spec.a gives
                        // HoverEnter.
                        val o1: Any? = when {
                            e10.b(e1, 0.0f) -> PressStart(0L)
                            e10.b(e1, spec.a) -> HoverEnter()
                            e10.b(e1, 0.0f) -> FocusGained()
                            else -> null
                        }
                        state = 2.toByte()
                        // The end state picks the spec when present, otherwise the current state does
                        if (endState != null) {
                            if (endState is PressStart || endState is DragStart || endState is HoverEnter || endState is FocusGained) {
                                v = ElevationDefaults.a
                            }
                        } else if (o1 != null) {
                            if (o1 is PressStart || o1 is DragStart) {
                                v = ElevationDefaults.b
                            } else if (o1 is HoverEnter) {
                                v = ElevationDefaults.c
                            } else if (o1 is FocusGained) {
                                v = ElevationDefaults.b
                            }
                        }
                        // When no spec was chosen, this falls back to the same direct set as the
                        // non-animated path.
                        val o2 = if (v != null) {
                            ea.a(animatable, e10(target), v, this, 12)
                        } else {
                            animatable.e(this, e10(target))
                        }
                        if (o2 != tv1) return a
                    }
                    // Reached only when the chosen call returned the suspend marker.
                    return tv1
                }
                return a
            }
            1 -> {
                p31.U(result)
                return a
            }
            2 -> {
                p31.U(result)
                return a
            }
            else -> {
                wc.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
