package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers gathered in one holder. */
public final class UiKit {
    private UiKit() {
    }

    // Compose text's TextRange(start, end) packing: start in the high, end in the low 32 bits.
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    // material3's DropdownMenuItem as the export dialog calls it: (leading icon, text, onClick, modifier,
    // enabled, colour, padding); defaults bits 8 modifier, 32 colour, 64 padding. A clickable row keeping the text,
    // its content the icon.
    public static void actionItem(final VectorIcon icon, String text, Function0 onClick, Modifier modifier, boolean enabled, long color,
            Object padding, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        Modifier resolvedModifier = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ControlNodes.node(ControlSemantics.clickable(ControlSemantics.text(resolvedModifier, text), enabled, "Button", onClick),
                new Function2() {
                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        if (icon != null) {
                            IconComponents.icon(icon, null, null, 0L, (UiComposer) innerComposer, 0, 12);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer);
        composer.endReplaceGroup();
    }
}
