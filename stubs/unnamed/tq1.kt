// Stands in for the shared suspend lambda class tq1 (SlideCoroutine kind 0 runs it in a coroutineScope:
// the seekable transition's animation). No caller in the app runs it.
package unnamed

import kotlin.coroutines.Continuation

class tq1(@JvmField val state: ar1, @JvmField val value: Any?, @JvmField val transition: h92, completion: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("tq1: no caller in the app seeks this transition")
}
