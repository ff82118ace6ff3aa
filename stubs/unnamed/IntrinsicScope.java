package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope: a density and a layout direction. */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
