package unnamed;

/** Stands in for the IntRange of items near the viewport (ActionDispatcher k13, library, no caller). */
public final class NearestRange {
    public final int first;
    public final int last;

    public NearestRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
