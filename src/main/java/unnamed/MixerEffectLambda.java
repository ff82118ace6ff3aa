package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The mixer dialog's effect (kind 5, keyed on a constant): nothing to start; when the dialog leaves,
 * the recorder's track load error is cleared, so a failure already shown does not come back the next
 * time the mixer opens (a new playback reports its own).
 */
public final class MixerEffectLambda implements Function1, DisposableEffectResult {
    public final EditorViewModel viewModel;
    public final byte kind;

    public MixerEffectLambda(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return this;
    }

    @Override
    public final void dispose() {
        viewModel.recorder.loadErrorState.set(null, null);
    }
}
