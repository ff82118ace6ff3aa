package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class LauncherComponents {
    private LauncherComponents() {
    }

    // --- D: padding(horizontal, vertical) with the defaults mask (bits 1, 2)
    public static uz0 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // --- F: material3 FilledTonalButtonTokens
    public static final ColorRole tonalContainer = ColorRole.SecondaryContainer;
    public static final ColorRole tonalContent = ColorRole.OnSecondaryContainer;
    public static final ColorRole tonalDisabledContainer = ColorRole.OnSurface;
    public static final ColorRole tonalDisabledContent = ColorRole.OnSurface;
    public static final float tonalElevation = 0.0F;
}
