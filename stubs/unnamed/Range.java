package unnamed;

/** Stand-in for the two float states RangeCheck compares (start, end); no caller builds one. */
public final class Range {
    public final FloatCell start;
    public final FloatCell end;

    public Range(FloatCell start, FloatCell end) {
        this.start = start;
        this.end = end;
    }
}
