// Stands in for the shared Function1 lambda class d (kind 8: the cancellation handler MultiSuspendBlock
// kind 6 gives a queued bring-into-view request). No caller in the app runs that kind.
package unnamed

class d(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("d kind $kind: no caller in the app queues this request")
}
