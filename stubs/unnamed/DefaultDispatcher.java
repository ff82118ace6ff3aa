package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under the holder name DefaultDispatcher.INSTANCE. */
public final class DefaultDispatcher {
    private DefaultDispatcher() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
}
