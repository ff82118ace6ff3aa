package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: g measures the children (Measurable) under packed constraints;
 * b, d, h, j are the min intrinsic height, max intrinsic width, max intrinsic height and min intrinsic width.
 */
public interface BaseMeasurePolicy {
    px0 g(qx0 scope, List measurables, long constraints);

    int b(ol0 scope, List measurables, int width);

    int d(ol0 scope, List measurables, int height);

    int h(ol0 scope, List measurables, int width);

    int j(ol0 scope, List measurables, int height);
}
