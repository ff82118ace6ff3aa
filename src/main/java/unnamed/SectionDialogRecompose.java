package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ComposeSketchUtils.sectionsDialog (kind 0 is the early return when the
 * project is missing, kind 1 the normal end): compose it again with its arguments and changed | 1.
 */
public final class SectionDialogRecompose implements Function2 {
    public final EditorViewModel viewModel;
    public final int initialPosition;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public SectionDialogRecompose(EditorViewModel viewModel, int initialPosition, Function0 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.initialPosition = initialPosition;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSketchUtils.sectionsDialog(viewModel, initialPosition, onDismiss, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
