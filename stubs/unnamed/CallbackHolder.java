package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's DisposableEffectImpl: runs its effect when it enters the composition and disposes the
 * effect's result when it leaves.
 */
public final class CallbackHolder implements RememberObserver {
    public final Function1 effect;
    private DisposableEffectResult onDispose;

    public CallbackHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
