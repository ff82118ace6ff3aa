package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Static helpers that R8 merged into one holder. */
public final class DialogComponents {
    private DialogComponents() {
    }

    // --- F: material3 IconToggleButton as the mixer calls it: (checked, onCheckedChange, modifier, icon, colors, content).
    // A toggleable node (role Checkbox) whose click asks onCheckedChange for the other value; the content shows the icon.
    public static void toggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, Object icon, Object colors,
            Function2 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1427075886);
        if ((defaults & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        ControlNodes.node(ControlSemantics.toggleable(modifier, checked, true, "Checkbox", onCheckedChange), content, composer);
        composer.endGroup(false);
    }
}
