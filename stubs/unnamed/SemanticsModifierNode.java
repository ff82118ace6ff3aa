package unnamed;

/** Stand-in for androidx.compose.ui.node.SemanticsModifierNode: i is shouldMergeDescendantSemantics, j0 applies semantics. */
public interface SemanticsModifierNode {
    boolean i();

    void j0(SemanticsScope receiver);
}
