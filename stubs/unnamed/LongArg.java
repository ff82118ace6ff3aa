package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints as a boxed value (packed as ConstraintBits reads it). */
public final class LongArg {
    public final long value;

    public LongArg(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongArg && ((LongArg) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
