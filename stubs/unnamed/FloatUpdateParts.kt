// Stands in for what FloatUpdate.kt's two gestures run on: mode 0 the semantics ScrollByOffset action of a node's
// semantics configuration (SemanticsReceiver), mode 1 an anchored-draggable state settling to a resolved target.
// Not implemented beyond these calls; behaviour that cannot be known throws.
package unnamed

import kotlin.coroutines.Continuation

/** The semantics-carrying node and its configuration. */
class Owner(@JvmField val node: OwnerNode)

class OwnerNode(@JvmField val config: SemanticsReceiver)

val SemanticsReceiver.properties: Map<SemanticsKey, Any?> get() = values

fun SemanticsReceiver.lookup(key: SemanticsKey): Any? = get(key)

object Keys {
    /** SemanticsActions.ScrollByOffset: suspend (Offset) -> Offset. */
    @JvmField val offsetHandler = SemanticsKey("ScrollByOffset")
}

object Registry {
    @JvmField val provider = SemanticsKey("ScrollProvider")
}

interface Provider

fun newIllegalStateException(message: String): IllegalStateException = IllegalStateException(message)

/** The anchored-draggable node (state = its AnchoredDraggableState). */
class Selector2(@JvmField val state: SelectorState)

fun interface TargetFilter {
    fun accept(target: Any?): Any?
}

abstract class SelectorState(@JvmField val current: MutableFlag, @JvmField val targetFilter: TargetFilter) {
    abstract fun position(): Float
    abstract fun resolveTarget(position: Float, velocity: Float, current: Any?): Any?
    abstract fun animateTo(target: Any?, mode: InputMode, animation: TargetAnimation, continuation: Continuation<Any?>): Any?
}

/** The settle animation towards the target at the given velocity; its body is not implemented. */
class TargetAnimation(val state: SelectorState, val velocity: Float, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("the anchored settle animation is not implemented")
}
