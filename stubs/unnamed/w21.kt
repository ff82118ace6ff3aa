// Stands in for androidx.compose.foundation.MutatorMutex, as ScopedJobCoroutine (its
// mutate body) reads it: a = the current Mutator (an AtomicReference), b = the Mutex a mutation holds,
// a(mutator) = tryMutateOrCancel. The real class keeps these private.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class w21 {
    @JvmField
    val a: AtomicReference<s21?> = AtomicReference(null)

    @JvmField
    val b: SuspendMutex = SuspendMutex()

    /** Installs the mutator, cancelling the current one; fails when the current one has a higher priority. */
    fun a(mutator: s21) {
        while (true) {
            val old = a.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

/** MutatorMutex.Mutator: a mutation's priority and the job that runs it. */
class s21(@JvmField val priority: q21, @JvmField val job: Job) {
    fun canInterrupt(other: s21): Boolean = priority.compareTo(other.priority) >= 0

    fun cancel() = job.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
}
