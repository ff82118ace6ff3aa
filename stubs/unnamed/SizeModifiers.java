package unnamed;

/** Stand-in for androidx.compose.foundation.layout's size modifiers (Modifier.width, size, fillMaxWidth...). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ElementModifier width(Modifier modifier, float width) {
        return (ElementModifier) modifier.then(new ValueModifier("width", width));
    }

    public static ElementModifier height(Modifier modifier, float height) {
        return (ElementModifier) modifier.then(new ValueModifier("height", height));
    }

    public static ElementModifier size(Modifier modifier, float size) {
        return (ElementModifier) modifier.then(new ValueModifier("size", size, size));
    }

    public static ElementModifier size(Modifier modifier, float width, float height) {
        return (ElementModifier) modifier.then(new ValueModifier("size", width, height));
    }

    public static ElementModifier fillMaxWidth(Modifier modifier, float fraction) {
        return (ElementModifier) modifier.then(FillModifier.width(fraction));
    }

    public static ElementModifier fillMaxHeight(Modifier modifier, float fraction) {
        return (ElementModifier) modifier.then(FillModifier.height(fraction));
    }

    public static ElementModifier fillMaxSize(Modifier modifier, float fraction) {
        return (ElementModifier) modifier.then(FillModifier.size(fraction));
    }

    /** heightIn(min, max) with the defaults mask: bit 1 leaves min unspecified, bit 2 max. */
    public static ElementModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return (ElementModifier) modifier.then(new ValueModifier("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min) with an unspecified maximum (mask bit 2). */
    public static ElementModifier minHeight(Modifier modifier, float min, int mask) {
        return heightIn(modifier, min, Float.NaN, mask | 2);
    }

    /** heightIn(max = max). */
    public static ElementModifier maxHeight(Modifier modifier, float max) {
        return heightIn(modifier, Float.NaN, max, 1);
    }

    /** padding(start, top, end, bottom) in dp; mask bits 1, 2, 4, 8 leave the side at 0. */
    public static ElementModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Negative sides pass through unchecked here, whereas Compose's padding throws
        // IllegalArgumentException when a side is negative.
        return (ElementModifier) modifier.then(new ValueModifier("padding", (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** padding(horizontal, vertical); mask bits 1, 2 leave it at 0. */
    public static ElementModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    /** padding(all). */
    public static ElementModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** background(color, shape). */
    public static ElementModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return (ElementModifier) modifier.then(new ValueModifier("background", new ColorValue(color), shape));
    }

    /** clip(shape). */
    public static ElementModifier clip(Modifier modifier, ShapeSpec shape) {
        return (ElementModifier) modifier.then(new ValueModifier("clip", shape));
    }

    /** wrapContentHeight(align, unbounded) with the defaults mask; the float is the vertical bias. */
    public static ElementModifier wrapContentHeight(Modifier modifier, float bias, int mask) {
        // Only the bias is kept; Compose's wrapContentHeight also takes an unbounded flag, which
        // this stub has no parameter for.
        return (ElementModifier) modifier.then(new ValueModifier("wrapContentHeight", (mask & 1) != 0 ? 0.0f : bias));
    }
}
