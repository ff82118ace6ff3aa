package unnamed

import kotlin.coroutines.Continuation

class ElevationAnimationCoroutine(
    val animatable: ea,
    val target: Float,
    val animate: Boolean,
    val elevation: vi,
    val interaction: el0?,
    completion: Continuation<Any?>
) : m12(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started. 1 means a direct set through `animatable.e`. 2 means an animated move.
     * Any other value is an invalid resume.
     */
    var state: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (o(completion as Continuation<Any?>, scope) as ElevationAnimationCoroutine).q(rb2.a)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ElevationAnimationCoroutine(animatable, target, animate, elevation, interaction, completion)
    }

    override fun q(result: Any?): Any? {
        val unit = rb2.a
        var animationSpec: v92? = null
        when (state.toInt()) {
            0 -> {
                p31.U(result)
                // Does nothing and returns unit when the current value already equals `target`.
                if (!e10.b((animatable.e.value as e10).e, target)) {
                    val suspended = tv.COROUTINE_SUSPENDED
                    if (!animate) {
                        // Set before the call so that a resumed pass only returns unit.
                        state = 1.toByte()
                        if (animatable.e(this, e10(target)) != suspended) return unit
                    } else {
                        val current = (animatable.e.value as e10).e
                        // Maps the current value to a kind: 0.0f gives wf1(0L) and elevation.a gives
                        // hg0.
                        val lastInteraction: Any? = when {
                            e10.b(current, 0.0f) -> wf1(0L)
                            e10.b(current, elevation.a) -> hg0()
                            e10.b(current, 0.0f) -> sa0()
                            else -> null
                        }
                        state = 2.toByte()
                        // The new interaction picks the spec when present, otherwise the last one does
                        if (interaction != null) {
                            if (interaction is wf1 || interaction is n20 || interaction is hg0 || interaction is sa0) {
                                animationSpec = t50.a
                            }
                        } else if (lastInteraction != null) {
                            if (lastInteraction is wf1 || lastInteraction is n20) {
                                animationSpec = t50.b
                            } else if (lastInteraction is hg0) {
                                animationSpec = t50.c
                            } else if (lastInteraction is sa0) {
                                animationSpec = t50.b
                            }
                        }
                        // When no spec was chosen, this falls back to the same direct set as the
                        // non-animated path.
                        val outcome = if (animationSpec != null) {
                            ea.a(animatable, e10(target), animationSpec, this, 12)
                        } else {
                            animatable.e(this, e10(target))
                        }
                        if (outcome != suspended) return unit
                    }
                    // Reached only when the chosen call returned the suspend marker.
                    return suspended
                }
                return unit
            }
            1 -> {
                p31.U(result)
                return unit
            }
            2 -> {
                p31.U(result)
                return unit
            }
            else -> {
                wc.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
