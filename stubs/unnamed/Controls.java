package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers gathered in one holder. */
public final class Controls {
    private Controls() {
    }

    // material3 IconButton (see IconButtonSupport)
    public static void selectButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, UiComposer composer, int changed, int defaults) {
        // colors, interactionSource and changed are dropped here, while material3's IconButton
        // applies the colors it is given.
        IconButtonSupport.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }

    // foundation's rememberScrollState and Modifier.horizontalScroll (the modifier carries the state)
    public static ScrollPosition rememberScroll(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == UiComposer.EMPTY) {
            state = new ScrollPosition();
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }

    public static ElementModifier horizontalScroll(Modifier modifier, ScrollPosition state, boolean reverse) {
        return (ElementModifier) modifier.then(new ValueModifier("horizontalScroll", state, reverse));
    }
}
