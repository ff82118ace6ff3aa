package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks of the navigation entry decorators; the kind picks the check. Kind 9: whether a shown entry
 * has the same content key as the captured entry.
 */
public final class NavEntryCheck implements Function1 {
    public final Object target;
    public final byte kind;

    public NavEntryCheck(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                return Intrinsics.areEqual(((NavEntry) item).contentKey, ((NavEntry) this.target).contentKey);
        }
    }
}
