package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.graphics.Shape under its short name: the outline for a size (packed floats). */
public interface yt1 extends ShapeSpec {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
