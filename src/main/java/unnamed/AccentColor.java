package unnamed;

/**
 * The accent an onboarding item's icon is shown in; items without one use the normal icon colour.
 */
public enum AccentColor {
    GREEN(0xFF43A047),
    RED(0xFFE53935),
    ORANGE(0xFFFB8C00),
    BLUE(0xFF1E88E5);

    /** The icon's tint (a packed Compose colour). */
    public final long color;

    AccentColor(int argb) {
        this.color = ColorMath.pack(argb);
    }
}
