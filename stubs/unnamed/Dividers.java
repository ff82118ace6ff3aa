package unnamed;

/** Stand-in for a plain divider line: a box with the modifier (its size and colour ride on the modifier). */
public final class Dividers {
    private Dividers() {
    }

    public static void drawDivider(Modifier modifier, UiComposer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
