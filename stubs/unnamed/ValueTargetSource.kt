// Stands in for the library pieces that FloatScaleSuspendLambda reads when it runs: the source whose value
// target takes a float through a suspending submit, the holder of the level it submits, and the mapping
// the level goes through first.
package unnamed

import kotlin.coroutines.Continuation

class ValueTargetSource(@JvmField val valueTarget: ValueTarget)

interface ValueTarget {
    /** The suspending submit, called with its continuation. */
    fun submit(continuation: Continuation<*>, value: Float): Any?
}

interface LevelSource {
    val level: Float
}

fun interface FloatMapping {
    fun map(value: Float): Float

    companion object {
        /** The identity mapping. */
        @JvmField
        val DEFAULT: FloatMapping = FloatMapping { it }
    }
}
