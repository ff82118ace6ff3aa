package unnamed;

/** Stand-in for ComposeUiNode.Companion: the layout node's constructor and setters. */
public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();

    public final NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
