package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Static helpers gathered in one holder. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    // kotlinx.coroutines CoroutineScope(context)
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
