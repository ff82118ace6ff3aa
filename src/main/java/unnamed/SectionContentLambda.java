/*
 * Emits one clickable text node into the given composer. The label comes from the export_save
 * string resource, and the text carries a color value of primary. ControlSemantics.clickable
 * receives enabled and action, and all three are fixed when the instance is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * SongSketchUtils.SectionTitle's surface content: a file's save button, in the primary colour,
 * running action when enabled.
 */
public final class SectionContentLambda implements Function2 {
    public final long primary;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;

    public SectionContentLambda(long primary, kotlin.jvm.functions.Function0 action, boolean enabled) {
        this.primary = primary;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines for these changed bits, skipToGroupEnd keeps what this group
        // emitted last time instead of building the node again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = FlowOperators.stringResource(R.string.export_save, composer);
            Modifier text = ControlSemantics.text(new ValueModifier("color", primary), label);
            ControlNodes.node(ControlSemantics.clickable(text, enabled, "Button", action), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
