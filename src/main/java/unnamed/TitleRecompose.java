/*
 * Keeps the title text, colour and changed flags of one SongTitleText call so the call can be
 * repeated with a new composer, with bit 0 set on the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.SongTitleText: composes it again with its arguments and changed | 1. */
public final class TitleRecompose implements Function2 {
    public final String songTitle;
    /**
     * Colour as a packed long, passed back bit for bit.
     */
    public final long color;
    public final int changed;

    public TitleRecompose(String songTitle, long color, int changed) {
        this.songTitle = songTitle;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SongSketchUtils.SongTitleText(songTitle, color, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
