package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's MutableSnapshot (and the global snapshot, Snapshots.globalSnapshot) as a
 * MutableStateSnapshot: state is global here (Snapshots.java), so a snapshot scopes only its read and write
 * observers; its id, invalid set and write count are kept as given, and the id bookkeeping (pinning, closing,
 * advancing) is not part of the stand-in.
 */
public class WritableSnapshot extends MutableStateSnapshot {
    public final Function1 baseReadObserver;
    public final Function1 baseWriteObserver;
    public boolean disposed;
    private long id;
    private IdSet invalid;
    private int writeCount;
    private ObjectSet modified;

    public WritableSnapshot(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(readObserver, writeObserver);
        this.id = id;
        this.invalid = invalid;
        this.baseReadObserver = readObserver;
        this.baseWriteObserver = writeObserver;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }

    public Function1 getWriteObserver() {
        return writeObserver;
    }

    public Function1 currentReadObserver() {
        return readObserver;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }

    public IdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isReadOnly() {
        return false;
    }

    public ObjectSet getModified() {
        return modified;
    }

    public StateSnapshot getRoot() {
        return this;
    }

    public void recordModified(ResultSlot state) {
        if (modified == null) {
            modified = new ObjectSet();
        }
        modified.add(state);
    }

    /** A nested mutable snapshot: this one's observers merged after the given ones. */
    public WritableSnapshot takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        return new WritableSnapshot(id, invalid, SnapshotManager.mergeObservers(readObserver, this.readObserver, true),
                SnapshotManager.mergeObservers(writeObserver, this.writeObserver, true));
    }

    public StateSnapshot takeNested(Function1 readObserver) {
        return takeNestedSnapshot(readObserver);
    }

    @Override
    public void dispose() {
        disposed = true;
        super.dispose();
    }

    public void notifyInitialized() {
        throw new UnsupportedOperationException("snapshot ids are not kept: state is global in this stand-in");
    }

    public void releasePinned() {
        throw new UnsupportedOperationException("snapshot ids are not pinned: state is global in this stand-in");
    }

    public void closeLocked() {
        throw new UnsupportedOperationException("snapshot ids are not kept open: state is global in this stand-in");
    }

    public void nestedActivated(StateSnapshot snapshot) {
        throw new UnsupportedOperationException("nested snapshots are not counted: state is global in this stand-in");
    }
}
