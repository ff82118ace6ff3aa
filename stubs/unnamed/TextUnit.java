package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnit's static helpers over the packed long (see TextUnits). */
public final class TextUnit {
    public static final TextUnitType[] types = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    private TextUnit() {
    }

    /** The unit type bits (0, 1L<<32 sp, 2L<<32 em). */
    public static final long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static final float rawValue(long unit) {
        return TextUnits.valueOf(unit);
    }
}
