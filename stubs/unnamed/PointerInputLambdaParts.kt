// Stands in for what PointerInputLambda's gesture kinds run (no caller builds PointerInputLambda): foundation's
// detectTapGestures under TapGestures.detect (TapGestures.java), and the shared gesture lambdas and the node types they capture,
// whose bodies are not implemented (they throw).
package unnamed

import kotlin.coroutines.Continuation

private fun unknown(what: String): Nothing = throw UnsupportedOperationException("$what is not implemented")

/** The gesture loop blocks (kind 0: GestureOwner's gesture, kind 1: long-press to the context menu reference). */
class GestureLambda(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = unknown("the gesture loop body")
}

class GestureBlock(@JvmField val target: Any?, @JvmField val state: TouchState?, @JvmField val handler: TouchHandler?, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    constructor(target: Any?, completion: Continuation<Any?>?) : this(target, null, null, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = unknown("the gesture loop body")
}

class JobCallbackAction(@JvmField val callback: JobCallback, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = unknown("the tap callback")
}

class TapCallback(@JvmField val owner: OwnerHolder, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = unknown("the tap callback")
}

class PressHandler(@JvmField val owner: OwnerHolder, completion: Continuation<Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? = unknown("the press handler")
}

class PointerEventAction(@JvmField val holder: ProcessHolder, completion: Continuation<Any?>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = unknown("the pointer event block")
}

/** The nodes the kinds capture. */
abstract class GestureOwner
abstract class JobCallback
abstract class ProcessHolder
abstract class OwnerHolder
abstract class ProcessHolder2
abstract class SuspendOwner

abstract class ContextMenuOwner {
    fun tryShowContextMenu(offset: Long): Unit = unknown("the context menu")
}

class TouchState
class TouchHandler
class TouchDelegateHolder
abstract class TouchNode(@JvmField val touchState: TouchState, @JvmField val touchHandler: TouchHandler)

/** kotlin Ref.ObjectRef under the name the kind uses. */
class ValueRef {
    @JvmField var value: Any? = null
}

/** What the node's coordinator gives kind 6 (its touch delegate). */
class TouchCoordinator(@JvmField val touchDelegate: TouchDelegateHolder?)
