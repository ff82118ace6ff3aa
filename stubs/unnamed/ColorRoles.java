package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's LocalColorScheme and ColorScheme.fromToken: the colour of a role in a scheme. */
public final class ColorRoles {
    /** LocalColorScheme: lightColorScheme() where none is provided. */
    public static final LocalProvider localColors = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return ColorPalette.light();
        }
    });

    private ColorRoles() {
    }

    /** The role's colour in the current LocalColorScheme. */
    public static long colorOf(ColorRole role, UiComposer composer) {
        return fromRole((ColorPalette) composer.consume(localColors), role);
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
