package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under the holder name R8 gave it (f00.a). */
public final class f00 {
    private f00() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
