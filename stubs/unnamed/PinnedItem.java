package unnamed;

/**
 * Stands in for foundation's LazyLayoutPinnableItem (SongSketchUtils.TrackRow): a lazy item that
 * stays in its list while pinned, and pins the pinnable item above it meanwhile.
 */
public final class PinnedItem {
    public final Object key;
    public final PinnedItemList items;
    public int index = -1;
    public int pinCount;
    public PinnedItem parentHandle;
    public final ObservableRef parentRef = new ObservableRef(null);

    public PinnedItem(Object key, PinnedItemList items) {
        this.key = key;
        this.items = items;
    }

    public PinnedItem pin() {
        if (pinCount == 0) {
            items.add(this);
            PinnedItem parent = (PinnedItem) parentRef.getValue();
            if (parent != null) {
                parent.pin();
            }
            parentHandle = parent;
        }
        pinCount++;
        return this;
    }

    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            items.remove(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    /** When the item leaves the composition: every pin it holds is given up. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
