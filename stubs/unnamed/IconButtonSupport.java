package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content), which
 * its callers reach under several holders (ContentRenderer.renderButton/iconButton, IconButtons.iconButton,
 * Controls.selectButton, Canvas.render): a clickable node of role Button holding the icon content.
 */
final class IconButtonSupport {
    private IconButtonSupport() {
    }

    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, UiComposer composer, int defaults) {
        composer.startReplaceGroup(1009896516);
        if ((defaults & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ControlNodes.node(ControlSemantics.clickable(modifier, enabled, "Button", onClick), content, composer);
        composer.endGroup(false);
    }
}
