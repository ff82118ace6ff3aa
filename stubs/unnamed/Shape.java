package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.graphics.Shape: the outline for a size (packed floats). */
public interface Shape extends ShapeSpec {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
