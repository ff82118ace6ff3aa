package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode: e measures the wrapped content under packed constraints. */
public interface LayoutModifierNode {
    px0 e(qx0 scope, Measurable measurable, long constraints);
}
