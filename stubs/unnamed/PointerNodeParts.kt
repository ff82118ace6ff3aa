// Stands in for the Compose ui pointer-input node pieces PointerInputNode (= SuspendingPointerInputModifierNodeImpl) is
// built from: its node interfaces, its awaiter record and continuation, the empty event and the reset cause.
// No job sends pointer events through this node; what cannot be known throws.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

/** PointerInputModifierNode: receives each event pass, the cancel of the gesture, and its removal. */
interface PointerEventNode {
    fun onPointerEvent(event: PointerFrame, pass: PointerPass, bounds: Long)
    fun onCancel()
    fun rerunChanges()
    fun onRemoved()
}

/** The node's Density. */
interface DensityProvider : Density

/** SuspendingPointerInputModifierNode: the node is the PointerInputScope its handler runs in. */
interface PointerInputNodeConsumer : PointerInputScope {
    fun onReset()

    override val size: IntSize
        get() = throw UnsupportedOperationException("the pointer node's layout size is not implemented")

    override val viewConfiguration: ViewConfiguration
        get() = throw UnsupportedOperationException("the pointer node's view configuration is not implemented")

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        throw UnsupportedOperationException("the pointer node awaits events through awaitEvent (PendingAwait), not Compose's scope")
}

/** One awaitEvent registration (PointerEventHandlerCoroutine): the pass it waits for and the continuation to resume. */
class PendingAwait(@JvmField val node: PointerInputNode, @JvmField var continuation: SimpleMessage?) : Continuation<Any?> {
    @JvmField var pass: PointerPass = PointerPass.Main

    override val context: CoroutineContext get() = continuation?.context ?: throw IllegalStateException("the awaiter has ended")

    override fun resumeWith(result: Result<Any?>) {
        continuation?.resumeWith(result)
    }
}

/** Starts the awaiter's block (kotlin's SafeContinuation resume of the created coroutine). */
class ResumableSink(@JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/** invokeOnCancellation handler (kind 2): the awaiter's continuation is dropped and cancelled with the cause. */
class CancelHandler(@JvmField val awaiter: PendingAwait, @JvmField val kind: Byte) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        val continuation = awaiter.continuation ?: return
        awaiter.continuation = null
        continuation.cancel(cause)
    }
}

/** The empty event a node starts with. */
object PointerEventDefaults {
    @JvmField val EMPTY = PointerFrame(emptyList(), null)
}

/** PointerInputResetException (kind 2: the handler was reset). */
class ResetReason(message: String, @JvmField val kind: Byte) : CancellationException(message)

/** NoWhenBranchMatchedException under the name the node throws. */
class MissingBranchException : NoWhenBranchMatchedException()

/** LayoutNode.density: the density of the view that owns the node. */
class OwnerDensity(private val node: UiLayoutNode) : Density {
    private val screen: ScreenDensity
        get() = ScreenDensity.of((node.owner as? android.view.View ?: throw IllegalStateException("the node is not attached to a view")).context)

    override val density: Float get() = screen.density

    override val fontScale: Float get() = screen.fontScale
}
