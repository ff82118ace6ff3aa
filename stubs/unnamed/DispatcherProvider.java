package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under the holder name DispatcherProvider.defaultDispatcher. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
