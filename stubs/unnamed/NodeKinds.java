package unnamed;

/** Stand-in for androidx.compose.ui.node.NodeKind's helpers. */
public final class NodeKinds {
    private NodeKinds() {
    }

    /** Whether the kind set includes the layout kind (bit 2), whose coordinator is the node's own. */
    public static boolean includesSelf(int kind) {
        return (kind & 2) != 0;
    }
}
