package unnamed;

/** Stands in for the composer's change list writer: it holds the change list of the current pass. */
public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();
}
