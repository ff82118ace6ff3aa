package unnamed;

/** Stand-in for ComposeUiNode.Companion.Constructor (LayoutNode's constructor): a new UiLayoutNode. */
public final class LayoutNodeConstructor implements NodeFactory {
    @Override
    public Object invoke() {
        return new UiLayoutNode();
    }
}
