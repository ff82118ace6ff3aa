/*
 * Moves a Dp animatable to a target elevation, either by setting it directly or by animating it
 * with a spec. invoke builds a fresh copy through o and runs q on it. q does the work from state 0
 * and records state 1 (direct set) or 2 (animated) before a call that may suspend. Both resume
 * branches only pass the result to p31.U and finish.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ElevationAnimationCoroutine(
    val animatable: DpAnimatable,
    val target: Float,
    val animate: Boolean,
    val elevation: ButtonElevation,
    val interaction: Interaction?,
    completion: Continuation<Any?>
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run, 1 after the direct set, 2 after the animated path; any other value
     * reaches the else branch.
     */
    var state: Byte = 0

    /**
     * Each call gets a new instance from o carrying the given continuation, so it starts at state
     * 0 whatever this instance's state is.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (o(completion as Continuation<Any?>, scope) as ElevationAnimationCoroutine).q(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ElevationAnimationCoroutine(animatable, target, animate, elevation, interaction, completion)
    }

    override fun q(result: Any?): Any? {
        val unit = Unit
        var animationSpec: AnimationSpec<Any?>? = null
        when (state.toInt()) {
            0 -> {
                p31.U(result)
                // Only when Dp.b of the current value and target is false does anything move;
                // otherwise Unit is returned at once.
                if (!Dp.b((animatable.e.value as Dp).e, target)) {
                    val suspended = COROUTINE_SUSPENDED
                    if (!animate) {
                        // State is stored before the call so that, if it suspends, the resume
                        // lands in branch 1.
                        state = 1.toByte()
                        if (animatable.e(this, Dp(target)) != suspended) return unit
                    } else {
                        val current = (animatable.e.value as Dp).e
                        // Maps the current value to a kind: 0.0f gives PressStart(0L) and elevation.a gives
                        // HoverEnter.
                        val lastInteraction: Any? = when {
                            Dp.b(current, 0.0f) -> PressStart(0L)
                            Dp.b(current, elevation.a) -> HoverEnter()
                            Dp.b(current, 0.0f) -> FocusGained()
                            else -> null
                        }
                        state = 2.toByte()
                        // The new interaction picks the spec when present, otherwise the last one does
                        if (interaction != null) {
                            // An interaction of any other kind leaves the spec null, and the last
                            // interaction is then not consulted.
                            if (interaction is PressStart || interaction is DragStart || interaction is HoverEnter || interaction is FocusGained) {
                                animationSpec = ElevationDefaults.a
                            }
                        } else if (lastInteraction != null) {
                            if (lastInteraction is PressStart || lastInteraction is DragStart) {
                                animationSpec = ElevationDefaults.b
                            } else if (lastInteraction is HoverEnter) {
                                animationSpec = ElevationDefaults.c
                            } else if (lastInteraction is FocusGained) {
                                animationSpec = ElevationDefaults.b
                            }
                        }
                        // With no spec chosen, the value is set through the same animatable.e call
                        // as the non-animated path.
                        val outcome = if (animationSpec != null) {
                            DpAnimatable.a(animatable, Dp(target), animationSpec, this, 12)
                        } else {
                            animatable.e(this, Dp(target))
                        }
                        if (outcome != suspended) return unit
                    }
                    // A suspended outcome is passed up; the resume reaches branch 1 or 2.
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
