package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, corners in dp; all zero is RectangleShape. */
public final class RoundedShape implements Shape {
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0f, 0.0f, 0.0f, 0.0f);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The size's rectangle with each corner's dp radius in px (start and end swap in right-to-left layouts). */
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        // The radii are never scaled to fit. Corners whose sums pass the smaller side stay as
        // given, whereas Compose's CornerBasedShape scales them down.
        float[] radii = {density.z(ltr ? topStart : topEnd), density.z(ltr ? topEnd : topStart),
                density.z(ltr ? bottomEnd : bottomStart), density.z(ltr ? bottomStart : bottomEnd)};
        return new Outline(0.0f, 0.0f, width, height, radii);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape shape = (RoundedShape) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd
                && shape.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) + 31 * (Float.hashCode(topEnd) + 31 * (Float.hashCode(bottomEnd) + 31 * Float.hashCode(bottomStart)));
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ')';
    }
}
