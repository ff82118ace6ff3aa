package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: g measures the children (Measurable) under packed constraints;
 * b, d, h, j are the min intrinsic height, max intrinsic width, max intrinsic height and min intrinsic width.
 */
public interface BaseMeasurePolicy {
    MeasureResult g(MeasureScope scope, List measurables, long constraints);

    int b(IntrinsicScope scope, List measurables, int width);

    int d(IntrinsicScope scope, List measurables, int height);

    int h(IntrinsicScope scope, List measurables, int width);

    int j(IntrinsicScope scope, List measurables, int height);
}
