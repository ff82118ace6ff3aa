// Stands in for the bring-into-view pieces MultiSuspendBlock kind 6 (ContentInViewNode.bringIntoView) reads
// under the names its callers use: RequesterNode (the requester node, s = the content-in-view node), that node
// (x = its request queue, A = whether an animation runs, P0(delta) = launch the scroll animation), the queue
// (a = the request vector: e = items, g = size, a(index, item) = insert), BringIntoViewRequest (a request: a() = the
// rect to show), QueuedBringIntoView (a queued request with its continuation), RectProvider (the rect provider
// type). No caller in the app runs kind 6.
package unnamed

open class RequesterNode(@JvmField val s: ContentInViewNode)

open class ContentInViewNode(@JvmField val x: BringIntoViewQueue) {
    @JvmField
    var A: Boolean = false

    open fun P0(delta: Long) {
        throw UnsupportedOperationException("ContentInViewNode.P0: no caller in the app scrolls content into view")
    }
}

class BringIntoViewQueue(@JvmField val a: RequestItemVector)

class RequestItemVector {
    @JvmField
    var e: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var g: Int = 0

    /** Inserts the item at index, moving the later ones up. */
    fun a(index: Int, item: Any?) {
        if (g == e.size) {
            e = e.copyOf(g * 2)
        }
        System.arraycopy(e, index, e, index + 1, g - index)
        e[index] = item
        g++
    }
}

open class RectProvider

class BringIntoViewRequest(@JvmField val node: RequesterNode, @JvmField val rect: RectProvider?, @JvmField val owner: Any?) {
    fun a(): Any? = throw UnsupportedOperationException("BringIntoViewRequest.a: no caller in the app asks for this rect")
}

class QueuedBringIntoView(@JvmField val a: BringIntoViewRequest, @JvmField val b: qj)
