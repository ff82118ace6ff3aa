package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's Surface: one layout node with the caller's modifier (and, for the clickable
 * overload, its click handler), with the content composed inside. Colours, shape and elevation are kept by
 * the caller only: nothing is drawn.
 */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content). */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shape, long containerColor,
            long contentColor, float shadowElevation, BorderSpec border, EventChannel interactionSource, Function2 content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1164547968);
        if ((defaults & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ControlNodes.node(ControlSemantics.clickable(modifier, enabled, null, onClick), content, composer);
        composer.endGroup(false);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        ControlNodes.node(modifier, content, composer);
        composer.endGroup(false);
    }
}
