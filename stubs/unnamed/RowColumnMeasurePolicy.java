package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: what a11.B asks a row or column for.
 * a places the measured children, c fills their main-axis positions, e makes child constraints (main min and
 * max, cross max, prioritizing), f and i are a child's cross and main size.
 */
public interface RowColumnMeasurePolicy {
    MeasureResult a(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);

    void c(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int f(Placeable placeable);

    int i(Placeable placeable);
}
