package unnamed;

/** Stand-in for kotlinx.collections.immutable's Links of a persistent ordered set: b = next element. */
public final class ju0 {
    public final Object a;
    public final Object b;

    public ju0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
