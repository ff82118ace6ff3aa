package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers gathered in one holder. */
public final class IconButtons {
    private IconButtons() {
    }

    // material3 IconButton (see IconButtonSupport)
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, UiComposer composer, int changed, int defaults) {
        // Ignores colors and interactionSource, unlike material3, which applies both.
        IconButtonSupport.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }
}
