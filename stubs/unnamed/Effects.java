package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's DisposableEffect under this caller's name. */
public final class Effects {
    private Effects() {
    }

    public static final void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        EffectsLauncher.disposableEffect(key, effect, composer);
    }
}
