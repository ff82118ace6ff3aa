package unnamed;

/** Stand-in for ComposeUiNode.Companion.Constructor under another name (see UiLayoutNode.CONSTRUCTOR). */
public final class LayoutNodes {
    public static final NodeFactory constructor = UiLayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
