// Stands in for the suspending target MultiSuspendBlock kind 14 calls (f(scope, value) with its
// continuation); v9 = the value type it receives. No caller in the app runs kind 14.
package unnamed

import kotlin.coroutines.Continuation

fun interface dj1 {
    fun f(scope: Any?, value: v9?, continuation: Continuation<Any?>): Any?
}

open class v9
