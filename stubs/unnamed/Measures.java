package unnamed;

/** Static helpers gathered in one holder. */
public final class Measures {
    private Measures() {
    }

    // Modifier materialization (see ModifierMaterializer)
    public static ElementModifier materialize(UiComposer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // DragAndDropEvent's position as a packed Offset (x high, y low)
    public static long positionOf(android.view.DragEvent event) {
        return (long) Float.floatToRawIntBits(event.getX()) << 32 | Float.floatToRawIntBits(event.getY()) & 0xffffffffL;
    }
}
