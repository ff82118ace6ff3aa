package unnamed;

/** Stand-in for ComposeUiNode.Companion.Constructor under another holder. */
public final class NodeConstructors {
    public static final NodeFactory layoutNodeFactory = UiLayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
