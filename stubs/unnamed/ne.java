package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class ne {
    private ne() {
    }

    // --- D: Density(1f), LayoutNode's default density
    public static ScreenDensity a() {
        return new ScreenDensity(1.0f, 1.0f);
    }
}
