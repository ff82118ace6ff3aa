package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Companion.Constructor under another name (see UiLayoutNode.CONSTRUCTOR). */
public final class LayoutNodes {
    public static final Function0 constructor = UiLayoutNode.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
