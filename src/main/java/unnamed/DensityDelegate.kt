/*
 * Pairs a forwarding Density with a one-shot signal on a SuspendMutex. `awaitFinished` takes the
 * signal, `awaitCancelled` waits for it, and `finish` or `cancel` records which outcome happened
 * before releasing it.
 */
package unnamed

/**
 * Forwards every Density member to `delegate`, and adds a signal that finish and cancel
 * release.
 */
class DensityDelegate(val delegate: Density) : Density {

    var cancelled: Boolean = false
    var finished: Boolean = false
    val signal: SuspendMutex = SuspendMutex()

    override fun J(l: Long): Float = delegate.J(l)

    override fun R(f: Float): Int = delegate.R(f)

    fun finish() {
        finished = true
        // The isLocked check means a finish or cancel that arrives while nothing holds the signal
        // only sets the flag.
        if (signal.isLocked) {
            signal.f(null)
        }
    }

    override fun b(): Float = delegate.b()

    fun cancel() {
        cancelled = true
        if (signal.isLocked) {
            signal.f(null)
        }
    }

    override fun c0(l: Long): Long = delegate.c0(l)

    /**
     * Takes the signal and then resets both flags, so a later awaitCancelled suspends until the
     * next finish or cancel.
     */
    suspend fun awaitFinished() {
        signal.lock()
        cancelled = false
        finished = false
    }

    suspend fun awaitCancelled(): Boolean {
        if (!cancelled && !finished) {
            // Waits until the signal is released, then releases it again
            signal.lock()
            signal.f(null)
        }
        // True only when cancel was called after the last awaitFinished reset; a finish alone
        // yields false.
        return cancelled
    }

    override fun g0(l: Long): Float = delegate.g0(l)

    override fun m(): Float = delegate.m()

    override fun o0(f: Float): Long = delegate.o0(f)

    override fun u0(i: Int): Float = delegate.u0(i)

    override fun x(f: Float): Long = delegate.x(f)

    override fun x0(f: Float): Float = delegate.x0(f)

    override fun y(l: Long): Long = delegate.y(l)

    override fun z(f: Float): Float = delegate.z(f)
}
