package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** kotlinx.coroutines' Mutex under the names callers use (tryLock, unlock); hands on to the real one. */
public final class ExclusiveLock {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryAcquire() {
        return mutex.tryLock(null);
    }

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
