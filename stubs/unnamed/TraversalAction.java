package unnamed;

/** Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction. */
public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
