package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose's Placeable.PlacementScope under the name ByteKeyedAction k1 uses (a Placement). */
public class Placer extends Placement {
    public Placer(int parentWidth, LayoutDirection layoutDirection, Density density) {
        super(parentWidth, layoutDirection, density);
    }

    /** place(placeable, x, y) with z index 0. */
    public static void place(Placer placer, PlacedItem placeable, int x, int y) {
        placer.place(placeable, x, y, 0.0F);
    }
}
