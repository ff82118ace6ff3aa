package unnamed;

/** Stand-in for TextStyle.Companion: a is TextStyle.Default. */
public final class TextStyleCompanion {
    public static final i62 a = i62.DEFAULT;

    private TextStyleCompanion() {
    }
}
