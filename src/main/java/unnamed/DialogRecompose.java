/*
 * Re-runs one of two dialog composables when its scope restarts. invoke takes the composer as its
 * first argument and ignores the second. It then calls the chosen dialog with the captured view
 * model, the dismiss callback and the stored flags after ComposeBits.updateChangedFlags has
 * adjusted them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of SongSketchUtils.MixerDialog and SongSketchUtils.ShareDialog (one class, kind picks one):
 * compose the function again with its arguments and changed | 1.
 */
public final class DialogRecompose implements Function2 {
    public final EditorViewModel viewModel;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * The selector: 0 calls ShareDialog, and 1 or any other value calls MixerDialog, because the
     * default branch repeats case 1.
     */
    public final byte kind;

    public DialogRecompose(EditorViewModel viewModel, Function0 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        // These are the flags from the first composition. They are stored unchanged and adjusted
        // afresh on each replay.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                SongSketchUtils.ShareDialog(viewModel, onDismiss, (UiComposer) composer,
                        ComposeBits.updateChangedFlags(changed | 1));
                break;
            case 1:
                SongSketchUtils.MixerDialog(viewModel, onDismiss, (UiComposer) composer,
                        ComposeBits.updateChangedFlags(changed | 1));
                break;
            default:
                SongSketchUtils.MixerDialog(viewModel, onDismiss, (UiComposer) composer,
                        ComposeBits.updateChangedFlags(changed | 1));
                break;
        }
        // The dialogs return nothing, so Unit fills Function2's Object result.
        return Unit.INSTANCE;
    }
}
