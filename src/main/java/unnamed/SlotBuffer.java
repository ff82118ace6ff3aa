package unnamed;

/**
 * Two parallel arrays sharing one fixed capacity; they never grow.
 */
public final class SlotBuffer {
    public final iv owner;
    public final Object[] values;
    public final Slot[] slots;
    public int size;

    public SlotBuffer(int capacity, iv owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.slots = new Slot[capacity];
    }
}
