package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet wrapper over a parent f whose m(index) removes a slot; no caller builds one. */
public final class g21 {
    public final Slots f;

    public g21(Slots f) {
        this.f = f;
    }

    /** The parent set's removal by slot index. */
    public interface Slots {
        void m(int index);
    }
}
