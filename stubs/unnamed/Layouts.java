package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.layout.Layout / ReusableComposeNode<ComposeUiNode>: emits one layout node
 * with its measure policy, the current locals, the key hash and the materialized modifier, and composes its
 * content (a composable lambda, may be null) into it.
 */
public final class Layouts {
    private Layouts() {
    }

    public static void layout(UiComposer composer, Object measurePolicy, Modifier modifier, Function2 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocalMap();
        ElementModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(composer, LayoutNodeSetter.SET_MEASURE_POLICY, measurePolicy);
        set(composer, LayoutNodeSetter.SET_LOCAL_MAP, locals);
        set(composer, LayoutNodeSetter.SET_COMPOSITE_KEY_HASH, keyHash);
        set(composer, LayoutNodeSetter.SET_MODIFIER, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** Updater.set: runs setter on the current node when inserting or when value differs from last time. */
    public static void set(UiComposer composer, Function2 setter, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
