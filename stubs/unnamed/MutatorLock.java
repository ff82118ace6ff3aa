package unnamed;

/** Stand-in for androidx.compose.foundation.MutatorMutex: the lock a drag and a programmatic move share. */
public final class MutatorLock {
    public final ExclusiveLock lock = new ExclusiveLock();
}
