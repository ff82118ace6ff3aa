/*
 * Keeps the arguments of one TimelineSection call so that invoke can repeat that call with the
 * composer it receives. The section's cells, layout numbers, highlight keys and the ten callbacks
 * are held as given and passed back in constructor order. Only the first changed-flag word is
 * altered, by setting bit 0. Unlike the list's restart lambda, there is no defaults word here: the
 * call ends with the two flag words.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ComposeUiHelpers.TimelineSection: composes it again with its arguments and changed | 1. */
public final class TimelineSectionRestart implements Function2 {
    public final List cells;
    public final int startRow;
    public final int cellsPerRow;
    public final float rowHeight;
    public final int labelWidth;
    public final Map colorMap;
    public final String selectedKey;
    public final String playingKey;
    public final Set dimmedKeys;
    /**
     * Key of the cell being dragged at the time of the original call. It is replayed as it was,
     * even if a drag has since moved on, until a fresh call builds a new restart lambda.
     */
    public final String draggedKey;
    public final boolean editable;
    public final Function1 onSelect;
    public final Function3 onTrackerMove;
    public final Function1 onTrackerReset;
    public final Function3 onTooltipMove;
    public final Function1 onTooltipOffset;
    public final Function0 onDrop;
    public final Function0 onDismiss;
    public final Function2 onPreview;
    public final Function2 onCommit;
    /**
     * First changed-flag word; invoke ORs in bit 0 and passes the result through
     * ComposeBits.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second changed-flag word, passed back exactly as stored.
     */
    public final int changedFlags1;

    public TimelineSectionRestart(List cells, int startRow, int cellsPerRow, float rowHeight, int labelWidth, Map colorMap,
            String selectedKey, String playingKey, Set dimmedKeys, String draggedKey, boolean editable, Function1 onSelect,
            Function3 onTrackerMove, Function1 onTrackerReset, Function3 onTooltipMove, Function1 onTooltipOffset,
            Function0 onDrop, Function0 onDismiss, Function2 onPreview, Function2 onCommit, int changedFlags,
            int changedFlags1) {
        this.cells = cells;
        this.startRow = startRow;
        this.cellsPerRow = cellsPerRow;
        this.rowHeight = rowHeight;
        this.labelWidth = labelWidth;
        this.colorMap = colorMap;
        this.selectedKey = selectedKey;
        this.playingKey = playingKey;
        this.dimmedKeys = dimmedKeys;
        this.draggedKey = draggedKey;
        this.editable = editable;
        this.onSelect = onSelect;
        this.onTrackerMove = onTrackerMove;
        this.onTrackerReset = onTrackerReset;
        this.onTooltipMove = onTooltipMove;
        this.onTooltipOffset = onTooltipOffset;
        this.onDrop = onDrop;
        this.onDismiss = onDismiss;
        this.onPreview = onPreview;
        this.onCommit = onCommit;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.TimelineSection(cells, startRow, cellsPerRow, rowHeight, labelWidth, colorMap, selectedKey,
                playingKey, dimmedKeys, draggedKey, editable, onSelect, onTrackerMove, onTrackerReset, onTooltipMove,
                onTooltipOffset, onDrop, onDismiss, onPreview, onCommit, (UiComposer) composer,
                ComposeBits.updateChangedFlags(changedFlags | 1), changedFlags1);
        return Unit.INSTANCE;
    }
}
