package unnamed;

/** The composition local of the app Palette, under the name the section editor reads it by (ColorLocals.current). */
public final class PaletteLocals {
    public static final LocalProvider localPalette = ColorLocals.current;

    private PaletteLocals() {
    }
}
