package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNode under the name the host's root has; its constructor as the node factory. */
public abstract class Root extends LayoutNode {
    public static final NodeFactory ROOT = new LayoutNodeConstructor();
    public static final NodeFactory nodeFactory = ROOT;
}
