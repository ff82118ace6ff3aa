package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode under a short name, its owner field `r` (see UiLayoutNode). */
public abstract class dq0 {
    /** The Owner this node is attached to, or null. */
    public NodeOwner r;

    // Remeasurement.forceRemeasure (TaggedFunction k4, no caller); the stand-in does not measure
    public void k() {
        throw new UnsupportedOperationException("dq0.k: the stand-in layout does not measure");
    }
}
