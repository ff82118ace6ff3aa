package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers gathered in one holder. */
public final class Canvas {
    private Canvas() {
    }

    // material3 IconButton (see IconButtonSupport)
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, UiComposer composer, int changed, int defaults) {
        // Ignores colors and interactionSource, which material3's IconButton uses.
        IconButtonSupport.iconButton(onClick, modifier, enabled, content, composer, defaults);
    }
}
