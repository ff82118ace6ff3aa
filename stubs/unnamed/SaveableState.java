package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's rememberSaveable under this caller's name (see ComposeRuntime.rememberSaveable). */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] keys, Function0 init, UiComposer composer, int changed) {
        return ComposeRuntime.rememberSaveable(keys, init, composer);
    }
}
