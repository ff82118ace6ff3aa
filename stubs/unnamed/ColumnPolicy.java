package unnamed;

/** Stand-in for a Column's MeasurePolicy (ColumnMeasurePolicy, a RowColumnMeasurePolicy) as callers type it. */
public interface ColumnPolicy extends MeasurePolicy, RowColumnMeasurePolicy {
}
