/*
 * Runs a suspending action once, only when enabled is true and gate.active is true; otherwise it
 * returns Unit without calling the action. invoke copies this instance through create with the new
 * continuation and runs the copy, so each run has its own started flag.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConditionalRun(
    val enabled: Boolean,
    val gate: ActiveGate,
    val action: Function2<Any?, Continuation<Any?>, Any?>,
    continuation: Continuation<Any?>,
) :
    TaggedCoroutine(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the action is called, so a later resume goes to the finishing branch instead
     * of calling the action again.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as ConditionalRun).runSuspended(Unit)
    }

    override fun create(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> {
        return ConditionalRun(enabled, gate, action, p1)
    }

    override fun runSuspended(p1: Any?): Any? {
        if (started) {
            if (!started) {
                assertSingleOperation("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(p1)
            return Unit
        }
        throwOnFailure(p1)
        if (!enabled) return Unit
        if (gate.active) {
            started = true
            val result = action.invoke(null, this)
            return if (result == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
        }
        return Unit

    }
}
