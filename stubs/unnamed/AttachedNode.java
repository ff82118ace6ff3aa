package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatableNode: anything that reaches a Modifier.Node. */
public interface AttachedNode {
}
