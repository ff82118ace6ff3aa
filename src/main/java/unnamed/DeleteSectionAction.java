package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sections dialog's delete confirmation (5): removes the section marker from the project, as an undoable edit. */
public final class DeleteSectionAction implements Function0 {
    private final EditorViewModel viewModel;
    private final TaggedItem section;
    private final byte kind;

    public DeleteSectionAction(EditorViewModel viewModel, TaggedItem section, byte kind) {
        this.viewModel = viewModel;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.applyEdit(new TagActionFunction(section.id, (byte) 3));
        return Unit.INSTANCE;
    }
}
