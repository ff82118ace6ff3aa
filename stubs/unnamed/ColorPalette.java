/*
 * Keeps 18 colour roles, fewer than material3's ColorScheme, which also has tertiary, background,
 * inverse and further surface roles.
 */
package unnamed;

/**
 * Stand-in for material3's ColorScheme: one colour per role, and the button colours that the button defaults
 * build from it once and keep here.
 */
public class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long outline;
    public final long outlineVariant;
    public final long error;
    public final long onError;
    public final long scrim;
    public ButtonPalette defaultButtonColors;
    public ButtonPalette tonalButtonColors;
    public ButtonPalette outlinedButtonColors;
    public ButtonPalette textButtonColors;

    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceContainer, long outline, long outlineVariant,
            long error, long onError, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.error = error;
        this.onError = onError;
        this.scrim = scrim;
    }

    /** lightColorScheme() with material3's baseline colours. */
    public static ColorPalette light() {
        return new ColorScheme(ColorMath.pack(0xFF6750A4), ColorMath.pack(0xFFFFFFFF), ColorMath.pack(0xFFEADDFF),
                ColorMath.pack(0xFF21005D), ColorMath.pack(0xFF625B71), ColorMath.pack(0xFFFFFFFF),
                ColorMath.pack(0xFFE8DEF8), ColorMath.pack(0xFF1D192B), ColorMath.pack(0xFFFEF7FF),
                ColorMath.pack(0xFF1D1B20), ColorMath.pack(0xFFE7E0EC), ColorMath.pack(0xFF49454F),
                ColorMath.pack(0xFFF3EDF7), ColorMath.pack(0xFF79747E), ColorMath.pack(0xFFCAC4D0),
                ColorMath.pack(0xFFB3261E), ColorMath.pack(0xFFFFFFFF), ColorMath.pack(0xFF000000));
    }

    // the default fill of material icons (Color.Black)
    public static final long defaultColor = ColorMath.BLACK;
}
