package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode: N draws (a ContentDrawScope). */
public interface DrawModifierNode {
    void N(LayoutNodeDrawScope scope);
}
