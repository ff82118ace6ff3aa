package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under another holder (see ColumnLayouts). */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
            UiComposer composer, int changed) {
        return ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
