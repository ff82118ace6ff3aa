package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode as a marker the node search looks for (kind bit 2). */
public interface MeasuringNode {
}
