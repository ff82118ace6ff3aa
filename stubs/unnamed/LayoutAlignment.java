package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.Alignment: places a size (packed ints, width high) in a space. */
public interface LayoutAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
