/*
 * Wraps one call to a three-argument suspending function, passing the target, an offset built from
 * the timing's packed value, and this instance as continuation. invoke runs a copy made by create,
 * which keeps delayer, target and timing, stores mode 0 as 0, and stores any other mode as 1.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedInvoke(
    val delayer: Function3<Any?, Any?, Any?, Any?>,
    val target: DensityDelegate,
    val timing: TimingConfig,
    continuation: Continuation<Any?>,
    val mode: Byte,
) :
    TaggedCoroutine(2, continuation), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as DelayedInvoke).runSuspended(Unit)
    }

    override fun create(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> DelayedInvoke(delayer, target, timing, p1, 0)
            else -> DelayedInvoke(delayer, target, timing, p1, 1)
        }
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

        val offset = LongOffset(timing.packedOffset)

        // Marked before the call so that, if delayer suspends, the resume only checks the result
        // and returns Unit.
        started = true
        val result = delayer.invoke(target, offset, this)
        return if (result == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit

    }
}
