package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

/** Stands in for AndroidUiDispatcher.Main (a lazy main-thread context) as AndroidComposeSetup reads it. */
public final class Globals {
    public static final Lazy mainContext = LazyKt.lazy(() -> Dispatchers.getMain());

    private Globals() {
    }
}
