// Stands in for the library state that DispatchCoroutine drives: c = a suspending call
// with a MutatePriority (q21), a = the plain call variant 1 makes when its flag is false.
package unnamed

import kotlin.coroutines.Continuation

interface g82 {
    fun c(priority: q21, continuation: Continuation<Any?>): Any?

    fun a()
}
