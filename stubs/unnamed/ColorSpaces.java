package unnamed;

/** Stand-in for Compose's ColorSpaces holder: the Oklab space (ByteKeyedAction k2). */
public final class ColorSpaces {
    public static final ColorSpaceDef oklab = new ColorSpaceDef("Oklab");

    private ColorSpaces() {
    }
}
