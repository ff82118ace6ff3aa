package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode, its owner field `r` (see UiLayoutNode). */
public abstract class dq0 {
    /** The Owner this node is attached to, or null. */
    public NodeOwner r;

    // Remeasurement.forceRemeasure (TaggedFunction kind 4, no caller); the stand-in does not measure
    public void k() {
        throw new UnsupportedOperationException("dq0.k: the stand-in layout does not measure");
    }
}
