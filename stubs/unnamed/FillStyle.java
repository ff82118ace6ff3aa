package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill: fill the shape. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
