package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the names other files call (see ColumnLayouts). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
            UiComposer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
            UiComposer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
