// Stands in for the library animation pieces SuspendingBlock and ScrollCaptureCoroutine pass around: the
// animator of a (seekable) transition with its suspending animateTo(fraction, target), the target state type
// (`Selector`), the animation spec (`MotionSpec` = AnimationSpec), and the frame target whose onFrame a
// frame callback (shared lambda class, kind 3) calls with the frame time and the duration scale.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

abstract class Animator {
    /** The suspending animateTo, called with its continuation. */
    abstract fun animateTo(fraction: Float, target: Any?, continuation: Continuation<Any?>): Any?

    // what ValueSync (the seekable transition's snapTo) reads: current and target state, the
    // transition (null when none runs) and the MutatorMutex its updates run under.
    abstract val currentValue: MutableFlag

    abstract val targetValue: MutableFlag

    abstract val transition: Any?

    abstract val mutex: MutatorMutex
}

typealias Selector = Any

typealias MotionSpec = AnimationSpec<Any?>

interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class FrameCallback(@JvmField val target: FrameTarget?, @JvmField val durationScale: Float, @JvmField val kind: Byte) : Function1<Long, Any?> {
    /** Kind 5 (LabelledTask): the empty callback of a plain frame wait. */
    constructor(kind: Int) : this(null, 1f, kind.toByte())

    override fun invoke(frameTimeNanos: Long): Any? {
        if (kind.toInt() == 5) return Unit
        target!!.onFrame(frameTimeNanos, durationScale)
        return Unit
    }
}
