// Stands in for a shared lambda class: kind 1 = the Recomposer effect job's completion handler
// (TaggedFunction kind 18), kind 6 = the collector of MultiSuspendBlock kind 15. Neither has a caller the app runs.
package unnamed

class yi1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("yi1 kind $kind: no caller in the app runs it")
}
