package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class, selected by kind. 25: the edit that removes an
 * event, or its whole group when it has one, from the project (EditorViewModel.applyEdit).
 */
public final class Launcher implements Function1 {
    public final byte kind;
    public final Object target;

    public Launcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 25:
                return MiscUtils.removeEvent((Project) arg, ((PartInfo) this.target).id);
            default:
                throw new IllegalStateException("Launcher kind " + this.kind);
        }
    }
}
