/*
 * Captures one SectionHeader call's title, color and changed bits, and composes SectionHeader
 * again into whichever composer each invocation supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.SectionHeader: composes it again with its arguments and changed | 1. */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final long color;
    public final int changedFlags;

    public SectionHeaderRestart(String title, long color, int changedFlags) {
        this.title = title;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored bits are ORed with 1 before updateChangedFlags adjusts them; the second
        // invoke argument is not used.
        ComposeUiHelpers.SectionHeader(title, color, (UiComposer) composer, ComposeBits.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
