package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Edits of the song's events for EditorViewModel.applyEdit, selected by kind. 0: inserts a rest of
 * the current note length at index (just after the selection) and selects it, so the next insert
 * follows it.
 */
public final class PartEdit implements Function1 {
    public final byte kind;
    public final int index;
    public final EditorViewModel viewModel;

    public PartEdit(byte kind, int index, EditorViewModel viewModel) {
        this.kind = kind;
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Project project = (Project) arg;
                int length = ((Quantization) this.viewModel.quantization.getValue()).ticks;
                Pair inserted = MiscUtils.insertEvent(project, this.index, EventKind.REST, length, null);
                PartInfo rest = (PartInfo) ((List) inserted.getSecond()).get(0);
                this.viewModel.selectedPartId.set(rest.id);
                return inserted.getFirst();
            }
            default:
                throw new IllegalStateException("PartEdit kind " + this.kind);
        }
    }
}
