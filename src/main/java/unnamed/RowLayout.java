package unnamed;

/** RowKt.rowMeasurePolicy under the names callers use (see RowLayouts). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(zc horizontalArrangement, VerticalBiasAlignment verticalAlignment, UiComposer composer, int changed) {
        return (RowMeasurePolicy) RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(zc horizontalArrangement, VerticalBiasAlignment verticalAlignment, UiComposer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
