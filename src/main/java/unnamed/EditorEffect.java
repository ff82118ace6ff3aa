package unnamed;

/**
 * What the editor's DisposableEffects (ChordSelectionHandler k1) leave to run when they leave the
 * composition, selected by kind. 5: the part the editor holds open (the flag a second tap on the
 * selected event sets) is let go.
 */
public final class EditorEffect implements DisposableEffectResult {
    public final EditorViewModel viewModel;
    public final MutableFlag state;
    public final byte kind;

    public EditorEffect(EditorViewModel viewModel, MutableFlag state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                this.state.setValue(null);
                return;
            default:
                throw new IllegalStateException("EditorEffect kind " + this.kind);
        }
    }
}
