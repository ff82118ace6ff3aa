package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): one node with its background, the content composed inside it. */
public final class Surfaces {
    private Surfaces() {
    }

    /** defaults: 1 modifier, 2 shape. */
    public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, UiComposer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ShapeSpec surfaceShape = (defaults & 2) != 0 || shape == null ? Comparisons.defaultShape : shape;
        ControlNodes.node(LayoutUtils.background(base, color, surfaceShape), content, composer);
    }
}
