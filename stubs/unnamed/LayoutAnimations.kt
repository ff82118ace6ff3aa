package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for material3's settleAppBar as the app bar's drag-stop handler calls it, with its continuation (see FlingSupport). */
object LayoutAnimations {
    @JvmStatic
    fun animate(
        target: ScaleState,
        velocity: Float,
        spec: DecayAnimationSpec<Float>?,
        tracker: AnimationSpec<Float>?,
        continuation: Continuation<Any?>,
    ): Any? = suspend { FlingSupport.settle(target, velocity, spec, tracker) }.startCoroutineUninterceptedOrReturn(continuation)
}
