package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: e width, f height (px). */
public abstract class Placeable extends PlaceableItem {
    public int e;
    public int f;

    @Override
    public int measuredWidth() {
        return e;
    }

    @Override
    public int measuredHeight() {
        return f;
    }
}
