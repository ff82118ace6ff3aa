package unnamed;

/** Stand-in for an androidx.collection mutable wrapper over a parent f whose i(index) removes a slot; no caller builds one. */
public final class z11 {
    public final Slots f;

    public z11(Slots f) {
        this.f = f;
    }

    /** The parent collection's removal by slot index. */
    public interface Slots {
        void i(int index);
    }
}
