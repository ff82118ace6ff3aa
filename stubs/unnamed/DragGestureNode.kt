// Stands in for Compose's DragGestureNode (the base of its draggable node), as MultiSuspendBlock kinds 3/4 and SlideCoroutine's last kind
// read it: m = its coroutine scope, h(value) = the update handed to it before a drag. Those kinds have no caller
// in the app.
package unnamed

open class DragGestureNode {
    @JvmField
    var m: Any? = null

    open fun h(value: Any?) {
        throw UnsupportedOperationException("DragGestureNode.h: no caller in the app starts this drag")
    }
}
