package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Static helpers gathered in one holder. */
public final class TransitionContent {
    private TransitionContent() {
    }

    // material3 AlertDialogContent(buttons, modifier, title, text, shape, containerColor, buttonContentColor,
    // iconContentColor, titleContentColor, textContentColor): one node holding the title, the text and the buttons,
    // in that order. The colours are not drawn.
    public static void render(final Function2 buttons, Modifier modifier, final Function2 title, final Function2 text, BlockConstraints shape,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1564381838);
        ControlNodes.node(modifier, new Function2() {
            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                for (Function2 part : new Function2[] {title, text, buttons}) {
                    if (part != null) {
                        part.invoke(innerComposer, Integer.valueOf(0));
                    }
                }
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endGroup(false);
    }
}
