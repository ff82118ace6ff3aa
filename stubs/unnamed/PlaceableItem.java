package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable: a measured child that its parent places. Placeable extends it. */
public abstract class PlaceableItem {
    public int placedX;
    public int placedY;

    public abstract int measuredWidth();

    public abstract int measuredHeight();

    /** Where the parent put it (relative to the parent), its z index and its layer block (may be null). */
    protected void placeAt(int x, int y, float zIndex, Object layerBlock) {
        placedX = x;
        placedY = y;
    }
}
