package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class DigitUtils {
    private DigitUtils() {
    }

    // --- D: Modifier.clip
    public static uz0 clip(Modifier modifier, ShapeSpec shape) {
        return SizeModifiers.clip(modifier, shape);
    }
}
