/*
 * Holds the five arguments of one sectionEditor call and replays them against whichever composer
 * it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeSketchUtils.sectionEditor: composes it again with its arguments and changed | 1. */
public final class SectionRowRecompose implements Function2 {
    public final TaggedItem section;
    public final int count;
    public final Function1 onUpdate;
    public final Function0 onDelete;
    public final int changed;

    public SectionRowRecompose(TaggedItem section, int count, Function1 onUpdate, Function0 onDelete, int changed) {
        this.section = section;
        this.count = count;
        this.onUpdate = onUpdate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The same section, count and both callbacks are passed each time; only the composer
        // differs. The changed bits are ORed with 1 before updateChangedFlags adjusts them.
        ComposeSketchUtils.sectionEditor(section, count, onUpdate, onDelete, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
