package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntOffset as a boxed value: x in the high 32 bits, y in the low 32. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }
}
