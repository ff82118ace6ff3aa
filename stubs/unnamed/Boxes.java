package unnamed;

/** Stand-in for foundation's Box: its measure policy, and Box(modifier) without content. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy measurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty layout node with the modifier. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        Layouts.layout(composer, BoxLayouts.measurePolicy(PositionAlignment.TOP_START, false), modifier, null);
        composer.endReplaceGroup();
    }
}
