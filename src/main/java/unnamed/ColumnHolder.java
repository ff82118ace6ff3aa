package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under another holder (see RowLayouts). */
public final class ColumnHolder {
    private ColumnHolder() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement horizontalArrangement, VerticalBiasAlignment verticalAlignment, UiComposer composer, int changed) {
        return RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
