// Stands in for MutatorMutex.mutate(block) as ValueSync calls it (runWith(mutex, block) with its
// continuation): runs the block (a suspend lambda, Function1 of its continuation) while holding the mutex's
// lock (MutatorMutex.b); the priority interruption of a running mutation is not done here.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

object MutatorMutexCalls {
    @JvmStatic
    fun runWith(mutex: MutatorMutex, block: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            mutex.b.withLock {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(cont) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
