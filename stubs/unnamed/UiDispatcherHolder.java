package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.Dispatchers.Main as the code reads it: UiDispatcherHolder.dispatcher,
 * whose field immediate is Dispatchers.Main.immediate.
 */
public final class UiDispatcherHolder {
    public static final UiDispatcherHolder dispatcher = new UiDispatcherHolder();

    public final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private UiDispatcherHolder() {
    }
}
