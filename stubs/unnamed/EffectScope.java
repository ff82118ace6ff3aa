package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's block. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }

    /** The result whose dispose runs onDisposeEffect. */
    public final DisposableEffectResult onDispose(final Function0 onDisposeEffect) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onDisposeEffect.invoke();
            }
        };
    }
}
