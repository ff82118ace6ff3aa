package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for what Compose's Layout / ReusableComposeNode emit for the material and foundation controls:
 * one layout node that keeps the control's modifier (with its semantics and handlers), whose content is
 * composed under it. Dialogs, sheets, menus and popups use the same call, so they sit in the same tree while
 * shown. No measuring and no pixels.
 */
public final class ControlNodes {
    /** Stand-in for RowScopeInstance: the scope a row's content lambdas are given. */
    public static final Object ROW_SCOPE = new Object() {
        @Override
        public String toString() {
            return "RowScope";
        }
    };

    private ControlNodes() {
    }

    /** Emits a node with modifier, and runs content (a composable Function2, or null) inside it. */
    public static void node(Modifier modifier, Function2 content, UiComposer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Modifier value = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (composer.changed(value)) {
            composer.apply(value, LayoutNodeSetter.SET_MODIFIER);
        }
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }

    /** Emits a node with modifier, and runs content (a composable Function3 of a layout scope) inside it. */
    public static void scopedNode(Modifier modifier, final Object scope, final Function3 content, UiComposer composer) {
        node(modifier, content == null ? null : new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object changed) {
                return content.invoke(scope, innerComposer, Integer.valueOf(0));
            }
        }, composer);
    }
}
