/*
 * Keeps the eight arguments and the changed flags of one ChordSection call so that invoke can
 * repeat it with the composer it is given. The click callback, modifier, shape, palette,
 * elevation, padding and content are held by reference and replayed in the same order. The flags
 * get bit 0 set on the way back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.ChordSection (FilledTonalButton): composes it again with its arguments and changed | 1. */
public final class TonalRecompose implements Function2 {
    public final Function0 onClick;
    public final UiModifier modifier;
    /**
     * Replayed as it was at the original call, so a restart alone does not re-enable or disable
     * the button.
     */
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonPalette colors;
    public final ElevationSpec elevation;
    public final PaddingSpec padding;
    public final ComposableContent content;
    public final int changed;

    public TonalRecompose(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonPalette colors,
            ElevationSpec elevation, PaddingSpec padding, ComposableContent content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SongSketchUtils.ChordSection(onClick, modifier, enabled, shape, colors, elevation, padding, content, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
