// Stands in for androidx.compose.foundation.MutatorMutex, as ScopedJobCoroutine (its
// mutate body) reads it: a = the current Mutator (an AtomicReference), b = the Mutex a mutation holds,
// a(mutator) = tryMutateOrCancel. The real class keeps these private.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

class MutatorMutex {
    @JvmField
    val a: AtomicReference<Mutator?> = AtomicReference(null)

    @JvmField
    val b: SuspendMutex = SuspendMutex()

    /** Installs the mutator, cancelling the current one; fails when the current one has a higher priority. */
    fun a(mutator: Mutator) {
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

/** Stands in for MutatorMutex.Mutator: a mutation's priority and the job that runs it. */
class Mutator(@JvmField val priority: q21, @JvmField val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority.compareTo(other.priority) >= 0

    fun cancel() = job.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
}
