package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers that R8 merged into one holder. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    // --- A: kotlinx.coroutines CoroutineScope(context)
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
