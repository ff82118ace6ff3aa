package unnamed;

/** Stand-in for material3's TextFieldColors (the part this code reads: the cursor colour). */
public final class FieldColors {
    public final long cursorColor;

    public FieldColors(long cursorColor) {
        this.cursorColor = cursorColor;
    }
}
