package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under the holder name DefaultDispatchers.shared. */
public final class DefaultDispatchers {
    private DefaultDispatchers() {
    }

    public static final CoroutineDispatcher shared = Dispatchers.getDefault();
}
