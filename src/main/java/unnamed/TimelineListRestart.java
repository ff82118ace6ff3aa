/*
 * Keeps every argument of one TimelineList call so that invoke can make that same call again, with
 * whatever composer it is handed. The values are stored exactly as given and passed back in the
 * constructor's order. Before it goes back, the first changed-flag word gets bit 0 set. The second
 * changed-flag word and the defaults word are passed on untouched.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.TimelineList: composes it again with its arguments and changed | 1. */
public final class TimelineListRestart implements Function2 {
    public final List parts;
    public final List tags;
    public final Map colorMap;
    public final int beatsPerBar;
    public final String selectedKey;
    public final String playingKey;
    public final Modifier modifier;
    public final int sectionSpan;
    public final float rowHeight;
    public final int labelWidth;
    public final Set dimmedKeys;
    public final boolean editable;
    public final Function1 onSelect;
    public final Function2 onReorder;
    public final Function2 onResize;
    /**
     * First changed-flag word of the original call, and the only stored value that invoke alters
     * before passing it back.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Handed back unchanged as the last argument of TimelineList, after changedFlags1.
     */
    public final int defaults;

    public TimelineListRestart(List parts, List tags, Map colorMap, int beatsPerBar, String selectedKey, String playingKey,
            Modifier modifier, int sectionSpan, float rowHeight, int labelWidth, Set dimmedKeys, boolean editable,
            Function1 onSelect, Function2 onReorder, Function2 onResize, int changedFlags, int changedFlags1, int defaults) {
        this.parts = parts;
        this.tags = tags;
        this.colorMap = colorMap;
        this.beatsPerBar = beatsPerBar;
        this.selectedKey = selectedKey;
        this.playingKey = playingKey;
        this.modifier = modifier;
        this.sectionSpan = sectionSpan;
        this.rowHeight = rowHeight;
        this.labelWidth = labelWidth;
        this.dimmedKeys = dimmedKeys;
        this.editable = editable;
        this.onSelect = onSelect;
        this.onReorder = onReorder;
        this.onResize = onResize;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.TimelineList(parts, tags, colorMap, beatsPerBar, selectedKey, playingKey, modifier, sectionSpan,
                rowHeight, labelWidth, dimmedKeys, editable, onSelect, onReorder, onResize, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changedFlags | 1), changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
