package unnamed;

/** Stands in for a boxed Offset (a = the packed x/y), as TaggedFunction k24 and CollectorCoroutine.kt build it. */
public final class j61 {
    public final long a;

    public j61(long a) {
        this.a = a;
    }
}
