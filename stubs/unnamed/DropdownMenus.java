package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for material3's DropdownMenuItem (b), in a holder of its own. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    // material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
    // interactionSource): a clickable node (role DropdownList item) with the icons and the text composed in it.
    public static void b(final Function2 text, Function0 onClick, Modifier modifier, final Function2 leadingIcon, final Function2 trailingIcon,
            boolean enabled, Object colors, Object contentPadding, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        if ((defaults & 4) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 0x20) != 0) {
            enabled = true;
        }
        ControlNodes.node(ControlSemantics.clickable(modifier, enabled, "DropdownMenuItem", onClick), new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                if (leadingIcon != null) {
                    leadingIcon.invoke(innerComposer, Integer.valueOf(0));
                }
                text.invoke(innerComposer, Integer.valueOf(0));
                if (trailingIcon != null) {
                    trailingIcon.invoke(innerComposer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endGroup(false);
    }
}
