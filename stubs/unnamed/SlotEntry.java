package unnamed;

/** Stands in for the slot number that ActionDispatcher k1 (library, no caller) compares with the count's owner. */
public final class SlotEntry {
    public int value;
}
