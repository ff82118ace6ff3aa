package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mixer's track load error dialog dismiss (5): clears the recorder's load failure. */
public final class DismissErrorLambda implements Function0 {
    private final EditorViewModel viewModel;
    private final byte kind;

    public DismissErrorLambda(EditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.recorder.loadErrorState.set(null);
        return Unit.INSTANCE;
    }
}
