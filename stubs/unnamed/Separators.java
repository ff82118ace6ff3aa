package unnamed;

/** Stands in for material3's HorizontalDivider(modifier, thickness, color): an empty node of the divider's height. */
public final class Separators {
    private Separators() {
    }

    /** defaults: 1 modifier, 2 thickness (1 dp), 4 color. */
    public static void divider(Modifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        Spacers.spacer(composer, SizeModifiers.height(Sizes.fillMaxWidth(base, 1.0F), height));
    }
}
