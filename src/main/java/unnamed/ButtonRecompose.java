/*
 * Captures every argument of one SongSketchUtils.SheetContent call so that call can be made again
 * later with whatever composer is passed in. The constructor stores the values once and invoke
 * hands them back unchanged, with only the change mask altered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.SheetContent (Button): composes it again with its arguments and changed | 1. */
public final class ButtonRecompose implements Function2 {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonPalette colors;
    public final ElevationSpec elevation;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final RowContent content;
    /**
     * Stored as given; invoke sets its lowest bit before passing it through
     * ComposeBits.updateChangedFlags, while defaults goes through untouched.
     */
    public final int changed;
    public final int defaults;

    public ButtonRecompose(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonPalette colors,
            ElevationSpec elevation, BorderSpec border, PaddingSpec padding, RowContent content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the first argument is used, and it must be a UiComposer; the second is never read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        SongSketchUtils.SheetContent(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
