package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class DigitUtils {
    private DigitUtils() {
    }

    // --- D: Modifier.clip
    public static uz0 clip(Modifier modifier, ShapeSpec shape) {
        return SizeModifiers.clip(modifier, shape);
    }

    // --- F: material3 button tokens (ButtonDefaults shape, OutlinedButtonTokens)
    public static final CornerShape buttonShape = CornerShape.CornerFull;
    public static final ColorRole outlinedContentRole = ColorRole.Primary;
    public static final ColorRole outlinedDisabledRole = ColorRole.OnSurface;
    public static final float outlinedDisabledAlpha = 0.38F;
    public static final float outlinedBorderWidth = 1.0F;
    public static final ColorRole outlinedBorderRole = ColorRole.Outline;

    // --- G: kotlin.math roundToLong / roundToInt
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- L: Compose UI's KeyEvent.key.
    public static final long keyOf(android.view.KeyEvent keyEvent) {
        return KeyEvents.packedKey(keyEvent);
    }

    public static final int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- N7: TextStyle.Default, the style the new-project title field (ComposeContentLambda2 k4) is given
    public static final i62 DEFAULT_STYLE = i62.DEFAULT;
}
