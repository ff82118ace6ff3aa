/*
 * Runs one suspending animation call with a scale taken from invoke's second argument, plus the
 * target, spec and tracker from the owner's fling config. invoke builds a fresh collector rather
 * than reusing this one, so started and scale begin clean for each run.
 */
package unnamed

import kotlin.coroutines.Continuation

class ScaleCollector(
    val owner: Host,
    continuation: Continuation<Any?>,
) :
    TaggedCoroutine(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    var started = false
    var scale: Float = 0.0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val floatValue = (p2 as Number).toFloat()
        val collector = ScaleCollector(
            owner,
            p3 as Continuation<Any?>
        )
        collector.scale = floatValue


        return collector.runSuspended(Unit)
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


        val config = owner.flingConfig
        val target = config.target
        val spec = config.spec
        val tracker = config.tracker

        // Set before animate, so a resume after suspension only rethrows a failure and ends with
        // Unit.
        started = true
        val result = LayoutAnimations.animate(target, scale, spec, tracker, this)

        return if (result == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit

    }
}
