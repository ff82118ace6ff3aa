// Stands in for what PainterHelper.rememberAsyncPainter (= animation-core's animateValueAsState, no caller) is built
// from: its spring spec (Clock = SpringSpec, over the real spring()), the state and animatable it remembers, the
// SideEffect that sends each target to the channel, and the LaunchedEffect that animates to them.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** AnimationSpec. */
interface PainterSpec

/** SpringSpec(dampingRatio = start, stiffness = end, visibilityThreshold = size), handing on to the real spring(). */
class Clock(@JvmField val start: Float, @JvmField val end: Float, @JvmField val size: Float?) : PainterSpec {
    @JvmField val spec: SpringSpec<Float> = spring(start, end, size)
}

/** TwoWayConverter. */
interface ImageLoader

/** State (MutableFlag implements it). */
interface PainterState {
    fun getValue(): Any?
}

/** The Animatable(targetValue, converter, visibilityThreshold) the painter animates; placeholder = its asState(). */
class PainterRequest(@JvmField val model: Any?, @JvmField val converter: ImageLoader?, @JvmField val threshold: Float?) {
    @JvmField val placeholder: PainterState = MutableFlag(model)
}

/** SideEffect { channel.trySend(targetValue) } (kind 3). */
class ModelLaunch(@JvmField val channel: Channel<Any?>, @JvmField val model: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        channel.trySend(model)
        return Unit
    }
}

/** The LaunchedEffect that animates to each sent target (kind 0); the stand-in animatable cannot animate. */
class LifecycleCollectJob(
    @JvmField val channel: Channel<Any?>, @JvmField val request: PainterRequest, @JvmField val spec: MutableFlag,
    @JvmField val listener: MutableFlag, completion: Continuation<Any?>?, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("animating the remembered value is not implemented")
}
