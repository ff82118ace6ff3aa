package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's effect functions (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under these callers' names. */
public final class EffectsLauncher {
    private EffectsLauncher() {
    }

    // ---- Compose runtime effects

    /** LaunchedEffect(key): the task runs while this place stays in the composition and restarts when key changes. */
    public static final void launchedEffect(Function2 task, UiComposer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == UiComposer.EMPTY) {
            composer.updateRememberedValue(new RefHolder(composer.applyCoroutineContext, task));
        }
    }

    /** DisposableEffect(key). */
    public static final void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == UiComposer.EMPTY) {
            composer.updateRememberedValue(new CallbackHolder(effect));
        }
    }

    /** rememberCoroutineScope's new scope, which the caller remembers. */
    public static final RememberedCoroutineScope rememberScope(UiComposer composer) {
        return new RememberedCoroutineScope(composer.applyCoroutineContext);
    }

    // material3 TextButtonTokens (disabled label)
    public static final ColorRole disabledContentRole = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38F;

    // the tooltip anchor's dismiss handling (SongSketchUtils.TooltipLabel); no job shows a tooltip.
    public static ElementModifier withDismissHandler(Modifier modifier, DismissHandlerLambda handler) {
        throw new UnsupportedOperationException("tooltip anchor dismiss handling: no job shows a tooltip");
    }
}
