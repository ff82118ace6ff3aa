/*
 * Unlike Compose's FillElement, this keeps only direction and fraction and creates no layout node.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FillElement: fill the width, the height or both, by a fraction. */
public final class FillModifier implements ElementModifier {
    public static final FillModifier WHOLE_WIDTH = new FillModifier(0, 1.0f);
    public static final FillModifier WHOLE_HEIGHT = new FillModifier(1, 1.0f);
    public static final FillModifier WHOLE_SIZE = new FillModifier(2, 1.0f);

    /** 0 horizontal, 1 vertical, 2 both. */
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillModifier width(float fraction) {
        return fraction == 1.0f ? WHOLE_WIDTH : new FillModifier(0, fraction);
    }

    public static FillModifier height(float fraction) {
        return fraction == 1.0f ? WHOLE_HEIGHT : new FillModifier(1, fraction);
    }

    public static FillModifier size(float fraction) {
        return fraction == 1.0f ? WHOLE_SIZE : new FillModifier(2, fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == 0 ? "fillMaxWidth(" : direction == 1 ? "fillMaxHeight(" : "fillMaxSize(") + fraction + ')';
    }
}
