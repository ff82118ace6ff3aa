/*
 * A state machine in `mode` drives the steps. Mode 0 reads the Job from the scope, installs the
 * Mutator and requests `holder.b`. Mode 1 resumes after that lock is acquired, and mode 2 resumes
 * after `block` has suspended. Between steps the locals live in the fields, and one field can hold
 * different things per mode: `input` holds the block before the lock and the MutatorMutex after
 * it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Installs a new Mutator in `holder` and holds `holder.b` while `block` runs. Afterwards it clears the
 * mutator and releases the lock, on success and on failure.
 */
class ScopedJobCoroutine(
    val priority: q21,
    val holder: MutatorMutex,
    val block: Function2<Any?, Any?, Any?>,
    val argument: Any?,
    completion: Continuation<Any?>
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    var channel: SuspendMutex? = null
    var input: Any? = null
    var pendingArgument: Any? = null
    var slot: MutatorMutex? = null
    var mode: Byte = 0
    var registration: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (o(completion as Continuation<Any?>, scope) as ScopedJobCoroutine).q(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = ScopedJobCoroutine(priority, holder, block, argument, completion)
        coroutine.registration = value
        return coroutine
    }

    override fun q(heldJob: Any?): Any? {
        var result = heldJob
        val suspended = COROUTINE_SUSPENDED
        val mutex: MutatorMutex
        val lock: SuspendMutex
        val mutator: Mutator
        var action: Function2<Any?, Any?, Any?>? = null
        var value: Any? = null
        var failure: Throwable? = null
        when (mode.toInt()) {
            0 -> {
                p31.U(result)
                // Reads the job from the scope's context by key `CoroutineContextKeys.W`. The `!!` throws if that
                // element is absent.
                val element = (registration as sv).f().k(CoroutineContextKeys.W)!!
                val job = element as kotlinx.coroutines.Job
                mutator = Mutator(priority, job)
                mutex = holder
                mutex.a(mutator)
                lock = mutex.b
                registration = mutator
                channel = lock
                action = block
                input = action
                value = argument
                pendingArgument = value
                slot = mutex
                // Mode moves to 1 before `lock.d`, so if that call suspends, the resume lands in
                // the mode-1 branch, which restores the locals from the fields.
                mode = 1.toByte()
                if (lock.d(this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                mutex = slot!!
                value = pendingArgument
                action = input as Function2<Any?, Any?, Any?>
                lock = channel!!
                mutator = registration as Mutator
                p31.U(result)
            }
            2 -> {
                mutex = input as MutatorMutex
                lock = channel!!
                mutator = registration as Mutator
                // A failure delivered with the resume is kept in `failure` and not thrown here, so
                // the cleanup below still clears the mutator and releases the lock.
                try {
                    p31.U(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                wc.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // `action` is null only in mode 2, where the block has already run and `result` holds its
        // value.
        if (action != null) {
            try {
                registration = mutator
                channel = lock
                input = mutex
                pendingArgument = null
                slot = null
                // The fields are rewritten for mode 2 before the block is invoked, because a
                // suspension inside the block resumes into that branch; `pendingArgument` and
                // `slot` are no longer needed.
                mode = 2.toByte()
                result = action.invoke(value, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && result == suspended) {
                return suspended
            }
        }
        if (failure != null) {
            try {
                // Clears the holder's current mutator if it is still this one
                val atomic = mutex.a
                // Retries the compare-and-set while the holder still points at this mutator. If
                // another mutator has replaced it, the loop stops and leaves that one in place.
                while (!atomic.compareAndSet(mutator, null) && atomic.get() === mutator) {}
                // Rethrown inside the try so that the catch releases the lock before the original
                // failure propagates.
                throw failure
            } catch (e: Throwable) {
                lock.f(null)
                throw e
            }
        }
        try {
            val atomic = mutex.a
            while (!atomic.compareAndSet(mutator, null) && atomic.get() === mutator) {}
        } catch (e: Throwable) {
            lock.f(null)
            throw e
        }
        // On success the lock is released only after the mutator is cleared, and then the block's
        // result is returned.
        lock.f(null)
        return result
    }
}
