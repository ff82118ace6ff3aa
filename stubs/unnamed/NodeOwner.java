package unnamed;

/** Stand-in for androidx.compose.ui.node.Owner: what a layout node is attached to (the host view). */
public interface NodeOwner {
}
