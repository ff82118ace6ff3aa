/*
 * Holds the arguments of one SongSketchUtils.VolumeSlider call, with its changed flags and a kind,
 * so the composer can run that call again by itself through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas (the kind picks the function). Kind 0: SongSketchUtils.VolumeSlider
 * (OutlinedButton), composed again with its arguments and changed | 1.
 */
public final class OutlinedRecompose implements Function2 {
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ButtonPalette colors;
    public final BorderSpec border;
    public final PaddingSpec padding;
    public final int changed;
    /**
     * Only the switch in invoke reads this, and that switch has nothing but a default branch, so
     * any value gives the same call.
     */
    public final byte kind;

    public OutlinedRecompose(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonPalette colors,
            BorderSpec border, PaddingSpec padding, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                // Bit 0 is forced on before updateChangedFlags, so the rerun does not take the
                // nothing-changed path.
                SongSketchUtils.VolumeSlider(onClick, modifier, enabled, shape, colors, border, padding, (UiComposer) composer,
                        ComposeBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
