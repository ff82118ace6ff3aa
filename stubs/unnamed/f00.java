package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under the names its callers use (f00.a). */
public final class f00 {
    private f00() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
