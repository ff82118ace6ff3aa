package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places children within a parent of parentWidth. */
public class Placement {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final Density density;

    public Placement(int parentWidth, LayoutDirection layoutDirection, Density density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public final int roundToPx(float dp) {
        return density.R(dp);
    }

    public final void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex, null);
    }

    /** place, mirrored in right-to-left layouts. */
    public final void placeRelative(PlaceableItem placeable, int x, int y, float zIndex, Object layerBlock) {
        int resolvedX = layoutDirection == LayoutDirection.Ltr ? x : parentWidth - placeable.measuredWidth() - x;
        placeable.placeAt(resolvedX, y, zIndex, layerBlock);
    }

    public static void placeRelativeDefault(Placement placement, PlaceableItem placeable, int x, int y) {
        placement.placeRelative(placeable, x, y, 0.0f, null);
    }

    /**
     * Compose's placeRelativeWithLayer places the item in a layer with a default layer block. This
     * stub passes a null layer block instead.
     */
    public static void placeRelativeWithLayerDefault(Placement placement, PlaceableItem placeable, int x, int y) {
        placement.placeRelative(placeable, x, y, 0.0f, null);
    }

    /** placeWithLayer(placeable, x, y, zIndex = 0, layerBlock); mask bit 8 drops the layer block. */
    public static void placeWithLayerDefault(Placement placement, PlaceableItem placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(x, y, 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }
}
