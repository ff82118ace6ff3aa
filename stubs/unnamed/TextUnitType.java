package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitType (value class over the type bits of a TextUnit). */
public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static final boolean isSameType(long type, long other) {
        return type == other;
    }
}
