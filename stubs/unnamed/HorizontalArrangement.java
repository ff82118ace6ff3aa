package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: a() is the spacing in dp, d arranges
 * children of the given sizes in totalSize, writing their positions to out.
 */
public interface HorizontalArrangement {
    float a();

    void d(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
