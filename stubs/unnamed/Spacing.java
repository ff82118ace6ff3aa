package unnamed;

/** Constant holder of the timeline helpers: kinds 0 and 16 are built into statics that nothing reads. */
public final class Spacing {
    public final byte kind;

    public Spacing(byte kind) {
        this.kind = kind;
    }
}
