package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: every child on top of the others, the box as
 * big as the biggest child, each child placed by the alignment.
 */
public final class BoxMeasurePolicy implements BoxAlignment {
    public final LayoutAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(LayoutAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult g(final MeasureScope scope, List measurables, long constraints) {
        int minWidth = ConstraintBits.j(constraints);
        int minHeight = ConstraintBits.i(constraints);
        long childConstraints = propagateMinConstraints ? constraints
                : ConstraintBits.pack(0, ConstraintBits.h(constraints), 0, ConstraintBits.g(constraints));
        final Placeable[] placeables = new Placeable[measurables.size()];
        int width = minWidth;
        int height = minHeight;
        // Every child is measured with the same constraints and none reads matchParentSize, while
        // Compose's Box measures such children last, at the box's size, and leaves them out of
        // that size.
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).e(childConstraints);
            width = Math.max(width, placeables[i].e);
            height = Math.max(height, placeables[i].f);
        }
        final long space = (long) width << 32 | height & 0xffffffffL;
        return scope.layout(width, height, LayoutValues.EMPTY, new Function1() {
            @Override
            public Object invoke(Object placement) {
                for (Placeable placeable : placeables) {
                    long size = (long) placeable.e << 32 | placeable.f & 0xffffffffL;
                    // The box's alignment places every child, while Compose's Box uses a child's
                    // own alignment from its BoxChildDataNode when one is set.
                    long position = alignment.align(size, space, scope.getLayoutDirection());
                    ((Placement) placement).place(placeable, (int) (position >> 32), (int) position, 0.0f);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int b(IntrinsicScope scope, List measurables, int width) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((Measurable) child).f(width));
        }
        return size;
    }

    @Override
    public int h(IntrinsicScope scope, List measurables, int width) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((Measurable) child).b0(width));
        }
        return size;
    }

    @Override
    public int d(IntrinsicScope scope, List measurables, int height) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((Measurable) child).Z(height));
        }
        return size;
    }

    @Override
    public int j(IntrinsicScope scope, List measurables, int height) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((Measurable) child).S(height));
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ')';
    }
}
