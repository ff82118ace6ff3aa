package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Companion: the layout node's constructor and setters. */
public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();

    public final Function0 constructor = UiLayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
