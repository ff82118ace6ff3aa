package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.IO under the holder name LaunchContexts.background. */
public final class LaunchContexts {
    private LaunchContexts() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
