package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers gathered in one holder. */
public final class TooltipComponents {
    private TooltipComponents() {
    }

    // androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties, content): the popup's
    // content is composed into the same tree, in a node whose Dismiss action is onDismissRequest.
    public static void tooltipBox(TooltipPositioner positioner, Function0 onDismissRequest, TooltipFlag properties, Function2 content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-830247068);
        ControlNodes.node(ControlSemantics.dismissible(null, null, onDismissRequest), content, composer);
        composer.endGroup(false);
    }
}
