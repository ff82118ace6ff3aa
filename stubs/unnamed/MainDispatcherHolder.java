package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx.coroutines.Dispatchers.Main under the holder name MainDispatcherHolder.MAIN. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
