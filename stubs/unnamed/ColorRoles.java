package unnamed;

/** Stand-in for material3's ColorScheme.fromToken: the colour of a role in a scheme. */
public final class ColorRoles {
    private ColorRoles() {
    }

    public static long fromRole(ColorPalette palette, ColorRole role) {
        switch (role) {
            case Primary:
                return palette.primary;
            case OnPrimary:
                return palette.onPrimary;
            case PrimaryContainer:
                return palette.primaryContainer;
            case OnPrimaryContainer:
                return palette.onPrimaryContainer;
            case Secondary:
                return palette.secondary;
            case OnSecondary:
                return palette.onSecondary;
            case SecondaryContainer:
                return palette.secondaryContainer;
            case OnSecondaryContainer:
                return palette.onSecondaryContainer;
            case Surface:
                return palette.surface;
            case OnSurface:
                return palette.onSurface;
            case SurfaceVariant:
                return palette.surfaceVariant;
            case OnSurfaceVariant:
                return palette.onSurfaceVariant;
            case SurfaceContainer:
                return palette.surfaceContainer;
            case Outline:
                return palette.outline;
            case OutlineVariant:
                return palette.outlineVariant;
            case Error:
                return palette.error;
            case OnError:
                return palette.onError;
            default:
                return palette.scrim;
        }
    }
}
