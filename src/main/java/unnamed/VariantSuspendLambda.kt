/*
 * Forwards to one of four suspending operations on a StateHolder2 target, chosen by variant.
 * invoke runs a copy made by create, which keeps variants 0 to 9 and turns any other value into
 * 10. The copy calls its operation once with itself as continuation, and a resume only rethrows a
 * failure and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VariantSuspendLambda(
    val target: StateHolder2,
    completion: Continuation<*>?,
    val variant: Byte,
) : TaggedCoroutine(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        return (create(p2, p1) as VariantSuspendLambda).runSuspended(Unit)
    }

    /**
     * For example, a variant of 12, or a negative byte, is copied as 10, which then calls
     * executeAlternate.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0.toByte() -> VariantSuspendLambda(target, completion, 0)
            1.toByte() -> VariantSuspendLambda(target, completion, 1)
            2.toByte() -> VariantSuspendLambda(target, completion, 2)
            3.toByte() -> VariantSuspendLambda(target, completion, 3)
            4.toByte() -> VariantSuspendLambda(target, completion, 4)
            5.toByte() -> VariantSuspendLambda(target, completion, 5)
            6.toByte() -> VariantSuspendLambda(target, completion, 6)
            7.toByte() -> VariantSuspendLambda(target, completion, 7)
            8.toByte() -> VariantSuspendLambda(target, completion, 8)
            9.toByte() -> VariantSuspendLambda(target, completion, 9)
            else -> VariantSuspendLambda(target, completion, 10)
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
                // started is set before the call, so a resume through this continuation takes the
                // rethrow branch.
                started = true
                // Each variant forwards to a different suspending operation of the target.
                val called = when (variant) {
                    0.toByte(), 1.toByte(), 2.toByte(), 4.toByte(), 6.toByte() -> target.execute(this)
                    3.toByte() -> target.executeAlternate(this)
                    5.toByte(), 8.toByte() -> target.executeExtra(this)
                    7.toByte(), 9.toByte() -> target.executeLast(this)
                    else -> target.executeAlternate(this)
                }
                // Only the COROUTINE_SUSPENDED marker is passed up; any other result of the
                // operation is dropped and Unit is returned.
                if (called === suspended) {
                    outcome = suspended
                }
            }
            outcome
        }
    }
}
