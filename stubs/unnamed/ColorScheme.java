package unnamed;

/** Stand-in for material3's ColorScheme as the app reads it: ColorPalette's roles, and the accent (= primary). */
public class ColorScheme extends ColorPalette {
    public final long accentColor;

    /**
     * Unlike material3's ColorScheme, which also holds tertiary, background, inverse and other
     * roles, this stub keeps only eighteen roles plus accentColor.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceContainer, long outline, long outlineVariant,
            long error, long onError, long scrim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceContainer, outline,
                outlineVariant, error, onError, scrim);
        this.accentColor = primary;
    }
}
