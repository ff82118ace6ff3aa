package unnamed;

/** Stand-in for androidx.compose.ui.node.ObserverModifierNode: K is onObservedReadsChanged. */
public interface h61 {
    void K();
}
