package unnamed;

/** Stands in for SnapshotStateList's StateListStateRecord: the list, its modification and structural-change counts. */
public final class ListStateRecord extends StateRecord {
    public FrozenList list;
    public int modification;
    public int structuralChange;

    public ListStateRecord(FrozenList list) {
        this.list = list;
    }
}
