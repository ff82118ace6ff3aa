package unnamed;

/** Stand-in for BoxKt's DefaultBoxMeasurePolicy (TopStart, no min-constraint propagation). */
public final class BoxPolicies {
    public static final BoxMeasurePolicy defaultPolicy = BoxLayouts.measurePolicy(PositionAlignment.TOP_START, false);

    private BoxPolicies() {
    }
}
