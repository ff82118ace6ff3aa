/*
 * Keeps the key, index, pinned-item list and content of one TrackRow call so that invoke can
 * repeat it with the composer it is handed, with bit 0 of the changed flags set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SongSketchUtils.TrackRow (LazyLayoutPinnableItem): composes it again with its arguments and changed | 1. */
public final class TrackRowRecompose implements Function2 {
    public final Object key;
    /**
     * Row position at the original call, replayed unchanged even if the list has shifted since
     * then.
     */
    public final int index;
    public final PinnedItemList items;
    public final ComposableContent content;
    public final int changed;

    public TrackRowRecompose(Object key, int index, PinnedItemList items, ComposableContent content, int changed) {
        this.key = key;
        this.index = index;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SongSketchUtils.TrackRow(key, index, items, content, (UiComposer) composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
