package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode: e measures the wrapped content under packed constraints. */
public interface LayoutModifierNode {
    MeasureResult e(MeasureScope scope, Measurable measurable, long constraints);
}
