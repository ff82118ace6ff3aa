package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable under its short name: e width, f height (px). */
public abstract class yc1 extends PlaceableItem {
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
