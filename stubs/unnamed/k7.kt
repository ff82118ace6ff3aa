// Stands in for the flow MultiSuspendBlock kind 15 collects (g = collect with its continuation);
// eq1 = the scope type that kind receives. No caller in the app runs kind 15.
package unnamed

import kotlin.coroutines.Continuation

fun interface k7 {
    fun g(collector: Any?, continuation: Continuation<Any?>): Any?
}

open class eq1
