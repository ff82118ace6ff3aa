// Stands in for a suspending three-argument callback (n = invoke with its continuation), as
// MultiSuspendBlock kind 4 and SlideCoroutine call it.
package unnamed

import kotlin.coroutines.Continuation

fun interface ad0 {
    fun n(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?
}
