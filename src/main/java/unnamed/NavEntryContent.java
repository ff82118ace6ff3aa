package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the navigation entry decorators; the kind picks the body. Kind 0 shows the
 * entry's content.
 */
public final class NavEntryContent implements Function2 {
    public final Object target;
    public final byte kind;

    public NavEntryContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            default: {
                // Skipped when the caller says nothing changed (bits 0 and 1 give 2).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((NavEntry) this.target).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
