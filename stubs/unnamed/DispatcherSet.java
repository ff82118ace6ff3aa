package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under the holder name DispatcherSet.DEFAULT. */
public final class DispatcherSet {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherSet() {
    }
}
