package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under another holder. */
public final class ShapePresets {
    private ShapePresets() {
    }

    public static final ShapeSpec rectangle = RoundedShape.RECTANGLE;
}
