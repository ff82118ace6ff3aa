package unnamed;

/** Stand-in for a Row's MeasurePolicy (RowMeasurePolicy, a RowColumnMeasurePolicy) as callers type it. */
public interface RowPolicy extends MeasurePolicy, RowColumnMeasurePolicy {
}
