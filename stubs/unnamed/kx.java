package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.IO under the names its callers use (kx.g). */
public final class kx {
    private kx() {
    }

    public static final CoroutineDispatcher g = Dispatchers.getIO();
}
