/*
 * Gives a second name to RowLayouts.measurePolicy, and both methods return its result unchanged.
 */
package unnamed;

/** RowKt.rowMeasurePolicy under the names callers use (see RowLayouts). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalBiasAlignment verticalAlignment, UiComposer composer, int changed) {
        return (RowMeasurePolicy) RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * This delegates through rowMeasurePolicy, so both names share one path and need no separate
     * changes.
     */
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement horizontalArrangement, VerticalBiasAlignment verticalAlignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
