/*
 * Picks the measure policy for a row: a shared instance for Start arrangement with Top alignment,
 * otherwise one stored in the composition's remembered slot.
 */
package unnamed;

/**
 * Foundation's RowKt.rowMeasurePolicy: the default policy for Start and Top, else one remembered
 * per arrangement and alignment. The policies are RowMeasurePolicy instances.
 */
public final class RowLayouts {
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(Arrangements.start, AxisAlignment.TOP);

    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement horizontalArrangement, VerticalBiasAlignment verticalAlignment, UiComposer composer, int changed) {
        if (horizontalArrangement.equals(Arrangements.start) && verticalAlignment.equals(AxisAlignment.TOP)) {
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer never confuses the slot layout of one branch with the other.
            composer.startReplaceGroup(-837807694);
            composer.endReplaceGroup();
            return DEFAULT;
        }
        composer.startReplaceGroup(-837735298);
        // The non-short-circuit | makes both changed calls always run; with || the second would be
        // skipped whenever the first reports a change.
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        // A new policy is built when either input changed or when the slot holds nothing yet.
        if (invalid || policy == UiComposer.EMPTY) {
            policy = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceGroup();
        return (RowPolicy) policy;
    }
}
