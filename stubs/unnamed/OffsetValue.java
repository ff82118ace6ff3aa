package unnamed;

/** Stand-in for a boxed androidx.compose.ui.geometry.Offset under the timeline's name (see LongOffset). */
public final class OffsetValue extends LongOffset {
    public OffsetValue(long packedValue) {
        super(packedValue);
    }

    /** Offset.plus on packed values. */
    public static long plus(long first, long second) {
        return LongOffset.pack(new LongOffset(first).getX() + new LongOffset(second).getX(),
                new LongOffset(first).getY() + new LongOffset(second).getY());
    }
}
