package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: RowMeasurePolicy turned on its side,
 * children top to bottom by the vertical arrangement, each moved across by the horizontal alignment.
 */
public final class ColumnMeasurePolicy implements ColumnPolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlign horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlign horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        return a11.B(this, ConstraintBits.i(constraints), ConstraintBits.j(constraints), ConstraintBits.g(constraints), ConstraintBits.h(constraints),
                scope.R(verticalArrangement.a()), scope, measurables, new Placeable[measurables.size()], measurables.size());
    }

    @Override
    public MeasureResult a(final Placeable[] placeables, final MeasureScope scope, final int[] mainAxisPositions, int mainAxisLayoutSize, final int crossAxisLayoutSize) {
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, LayoutValues.EMPTY, new Function1() {
            @Override
            public Object invoke(Object placement) {
                // Each child is placed only by the column's horizontalAlignment; Compose's
                // ColumnMeasurePolicy first uses a child's own alignment from its parent data
                // (ColumnScope's Modifier.align), which this stub never reads.
                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    ((Placement) placement).place(placeable, horizontalAlignment.align(placeable.e, crossAxisLayoutSize,
                            scope.getLayoutDirection()), mainAxisPositions[i], 0.0f);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void c(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions) {
        verticalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
    }

    @Override
    public long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return ConstraintBits.pack(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public int f(Placeable placeable) {
        return placeable.e;
    }

    @Override
    public int i(Placeable placeable) {
        return placeable.f;
    }

    /** Main axis: the children's heights (weighted ones by their largest height per weight) plus the spacing. */
    private int mainAxisIntrinsic(IntrinsicScope scope, List measurables, int width, boolean max) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int spacing = scope.R(verticalArrangement.a());
        float totalWeight = 0.0f;
        int fixedSize = 0;
        int maxWeightedUnit = 0;
        for (Object item : measurables) {
            Measurable child = (Measurable) item;
            float weight = t01.B(t01.u(child));
            int size = max ? child.b0(width) : child.f(width);
            if (weight == 0.0f) {
                fixedSize += size;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedUnit = Math.max(maxWeightedUnit, Math.round(size / weight));
            }
        }
        return (measurables.size() - 1) * spacing + Math.round(maxWeightedUnit * totalWeight) + fixedSize;
    }

    /** Cross axis: the widest child. */
    private int crossAxisIntrinsic(List measurables, int height, boolean max) {
        // Every child is asked with the full height here; Compose's Column first takes away the
        // fixed children's heights and the spacing, then gives each weighted child its share of
        // the rest by weight.
        int size = 0;
        for (Object item : measurables) {
            Measurable child = (Measurable) item;
            size = Math.max(size, max ? child.Z(height) : child.S(height));
        }
        return size;
    }

    @Override
    public int b(IntrinsicScope scope, List measurables, int width) {
        return mainAxisIntrinsic(scope, measurables, width, false);
    }

    @Override
    public int h(IntrinsicScope scope, List measurables, int width) {
        return mainAxisIntrinsic(scope, measurables, width, true);
    }

    @Override
    public int d(IntrinsicScope scope, List measurables, int height) {
        return crossAxisIntrinsic(measurables, height, true);
    }

    @Override
    public int j(IntrinsicScope scope, List measurables, int height) {
        return crossAxisIntrinsic(measurables, height, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ')';
    }
}
