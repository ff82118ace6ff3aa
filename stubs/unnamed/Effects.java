package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's DisposableEffect under this caller's name. */
public final class Effects {
    private Effects() {
    }

    public static final void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        EffectsLauncher.disposableEffect(key, effect, composer);
    }

    // foundation's Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 default the first three
    public static ElementModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, HoverMode role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return (ElementModifier) modifier.then(new PainterModifier(null, null, true, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick));
    }

    // LaunchedEffect(key) and kotlinx.serialization's throwSubtypeNotRegistered under MiscUtils' names
    public static void launchedEffect(kotlin.jvm.functions.Function2 task, UiComposer composer, Object key) {
        EffectsLauncher.launchedEffect(task, composer, key);
    }

    public static void throwNotRegistered(kotlin.reflect.KClass baseClass, String subClassName) {
        SerializationErrors.throwNotRegistered(baseClass, subClassName);
    }
}
