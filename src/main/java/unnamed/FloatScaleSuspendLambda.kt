/*
 * Submits a mapped level to a value target as a suspend lambda. Each run reads flowHandler.level,
 * maps it through FloatMapping.DEFAULT and passes the result to frameSource.valueTarget.submit
 * with this coroutine as continuation. invoke runs a copy made by create. started separates the
 * first run from a resume, which only rethrows a failure and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatScaleSuspendLambda(
    val frameSource: ValueTargetSource,
    val flowHandler: LevelSource,
    completion: Continuation<*>?,
    val variant: Byte,
) : TaggedCoroutine(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        // Running a fresh copy leaves this instance's started flag untouched, so the lambda can be
        // invoked again.
        return (create(p2, p1) as FloatScaleSuspendLambda).runSuspended(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            // A variant of 0 is kept and every other value is copied as 1; the scope passed as
            // value is not stored.
            0.toByte() -> FloatScaleSuspendLambda(frameSource, flowHandler, completion, 0)
            else -> FloatScaleSuspendLambda(frameSource, flowHandler, completion, 1)
        }
    }

    var started: Boolean = false

    override fun runSuspended(result: Any?): Any? {
        return COROUTINE_SUSPENDED.let { suspended ->
            var outcome: Any? = Unit
            if (started) {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultUtils.throwOnFailure(result)
                val target = frameSource.valueTarget
                val level = flowHandler.level
                val scaled = FloatMapping.DEFAULT.map(level)
                started = true
                // If submit returns COROUTINE_SUSPENDED, the marker is passed up; any other result
                // of submit is dropped and Unit is returned.
                if (target.submit(this, scaled) === suspended) {
                    outcome = suspended
                }
            }
            outcome
        }
    }
}
