package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.graphics.Shape: the outline for a size (packed floats). */
public interface Shape extends ShapeSpec {
    g11 createOutline(long size, LayoutDirection layoutDirection, az density);
}
