package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable with Compose's field names: width and height in px. */
public abstract class MeasuredItem extends PlaceableItem {
    public int width;
    public int height;

    @Override
    public int measuredWidth() {
        return width;
    }

    @Override
    public int measuredHeight() {
        return height;
    }
}
