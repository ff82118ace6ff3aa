/*
 * Brings an animator in line with two floats. When from and to differ, it calls animateTo with
 * from and the animator's current value. When they are equal and the animator has a transition, it
 * runs a TransitionSnapLambda toward the selector under the animator's mutex, unless both the
 * target and current values already equal the selector. state records the step: 0 means not
 * started, 1 means waiting on animateTo, and 2 means waiting on the mutex call.
 */
package unnamed

import kotlin.coroutines.Continuation

class ValueSync(
    val from: Float,
    val to: Float,
    val animator: Animator,
    val selector: Selector,
    continuation: Continuation<Any?>,
) :
    TaggedCoroutine(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as ValueSync).runSuspended(Unit)
    }

    override fun create(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> {
        return ValueSync(from, to, animator, selector, p1)
    }

    override fun runSuspended(p1: Any?): Any? {
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any? = Unit

        // Any state other than 0, 1 or 2 reaches the assertion and returns null.
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    throwOnFailure(p1)
                    return unit
                }
                assertSingleOperation("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(p1)
        } else {
            throwOnFailure(p1)
            if (from != to) {
                state = 1
                if (animator.animateTo(from, animator.currentValue.value, this) == suspended) {
                    return suspended
                }
            }
        }
        // After a resume in state 1, from still differs from to, so this block is skipped and the
        // run ends with Unit.
        if (from == to) {
            state = 2
            val transition = animator.transition
            val result: Any? = if (transition != null) {
                val value = animator.targetValue.value
                if (!Comparisons.areEqual(value, selector) || !Comparisons.areEqual(animator.currentValue.value, selector)) {
                    val outcome = MutatorMutexCalls.runWith(animator.mutex, TransitionSnapLambda(animator, selector, transition, null, 1), this)
                    if (outcome != suspended) unit else outcome
                } else {
                    unit
                }
            } else {
                unit
            }
            if (result == suspended) {
                return suspended
            }
        }
        return unit
    }
}
