package unnamed;

/**
 * What ActionHandler's DisposableEffects (k5, and its default kind) leave to run when the screen
 * that started them leaves the composition, selected by kind: 0 stops the recorder's run, 1 the
 * track player.
 */
public final class DeferredAction implements DisposableEffectResult {
    public final EditorViewModel viewModel;
    public final byte kind;

    public DeferredAction(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.viewModel.recorder.stop();
                return;
            case 1:
                this.viewModel.playbackController.stop();
                return;
            default:
                throw new IllegalStateException("DeferredAction kind " + this.kind);
        }
    }
}
