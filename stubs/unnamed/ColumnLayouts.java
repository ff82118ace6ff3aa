package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy: the default policy for Top and Start, else one remembered per pair. */
public final class ColumnLayouts {
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(Arrangements.top, HorizontalAlign.START);

    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment,
            UiComposer composer, int changed) {
        if (verticalArrangement.equals(Arrangements.top) && horizontalAlignment.equals(HorizontalAlign.START)) {
            composer.startReplaceGroup(345969266);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(346043662);
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == UiComposer.EMPTY) {
            policy = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (ColumnPolicy) policy;
    }
}
