package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.Dispatchers under the holder name MainDispatchers: DEFAULT is
 * Dispatchers.IO, INSTANCE.immediate is Dispatchers.Main.immediate (read when INSTANCE is first used).
 */
public final class MainDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();

    public static final MainDispatchers INSTANCE = new MainDispatchers();

    public final MainCoroutineDispatcher immediate;

    private MainDispatchers() {
        this.immediate = Dispatchers.getMain().getImmediate();
    }
}
