// Stands in for kotlinx.coroutines.sync.Mutex under the names its callers use (the real Mutex, delegated to): d = lock
// called with its continuation, f = unlock(owner).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

open class SuspendMutex private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    /** lock(null), called from a suspend body with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun d(continuation: Continuation<Any?>): Any? =
        (Mutex::lock as Function3<Mutex, Any?, Continuation<Any?>, Any?>).invoke(mutex, null, continuation)

    fun f(owner: Any?) = mutex.unlock(owner)
}
