package unnamed;

/** Stand-in for FontWeight.Companion: i is FontWeight.Medium (500). */
public final class FontWeightCompanion {
    public static final FontWeightSpec i = new FontWeightSpec(500);

    private FontWeightCompanion() {
    }
}
