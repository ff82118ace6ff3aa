package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.IO under the holder name R8 gave it (kx.g). */
public final class kx {
    private kx() {
    }

    public static final CoroutineDispatcher g = Dispatchers.getIO();
}
