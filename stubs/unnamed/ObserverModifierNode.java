package unnamed;

/** Stand-in for androidx.compose.ui.node.ObserverModifierNode: K is onObservedReadsChanged. */
public interface ObserverModifierNode {
    void K();
}
