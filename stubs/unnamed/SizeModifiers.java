package unnamed;

/** Stand-in for androidx.compose.foundation.layout's size modifiers (Modifier.width, size, fillMaxWidth...). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static uz0 width(Modifier modifier, float width) {
        return (uz0) modifier.then(new ValueModifier("width", width));
    }

    public static uz0 height(Modifier modifier, float height) {
        return (uz0) modifier.then(new ValueModifier("height", height));
    }

    public static uz0 size(Modifier modifier, float size) {
        return (uz0) modifier.then(new ValueModifier("size", size, size));
    }

    public static uz0 size(Modifier modifier, float width, float height) {
        return (uz0) modifier.then(new ValueModifier("size", width, height));
    }

    public static uz0 fillMaxWidth(Modifier modifier, float fraction) {
        return (uz0) modifier.then(FillModifier.width(fraction));
    }

    public static uz0 fillMaxHeight(Modifier modifier, float fraction) {
        return (uz0) modifier.then(FillModifier.height(fraction));
    }

    public static uz0 fillMaxSize(Modifier modifier, float fraction) {
        return (uz0) modifier.then(FillModifier.size(fraction));
    }

    /** heightIn(min, max) with the defaults mask: bit 1 leaves min unspecified, bit 2 max. */
    public static uz0 heightIn(Modifier modifier, float min, float max, int mask) {
        return (uz0) modifier.then(new ValueModifier("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min) with an unspecified maximum (mask bit 2). */
    public static uz0 minHeight(Modifier modifier, float min, int mask) {
        return heightIn(modifier, min, Float.NaN, mask | 2);
    }

    /** heightIn(max = max). */
    public static uz0 maxHeight(Modifier modifier, float max) {
        return heightIn(modifier, Float.NaN, max, 1);
    }

    /** padding(start, top, end, bottom) in dp; mask bits 1, 2, 4, 8 leave the side at 0. */
    public static uz0 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (uz0) modifier.then(new ValueModifier("padding", (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** padding(horizontal, vertical); mask bits 1, 2 leave it at 0. */
    public static uz0 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return padding(modifier, h, v, h, v, 0);
    }

    /** padding(all). */
    public static uz0 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    /** background(color, shape). */
    public static uz0 background(Modifier modifier, long color, ShapeSpec shape) {
        return (uz0) modifier.then(new ValueModifier("background", new ColorValue(color), shape));
    }

    /** clip(shape). */
    public static uz0 clip(Modifier modifier, ShapeSpec shape) {
        return (uz0) modifier.then(new ValueModifier("clip", shape));
    }

    /** wrapContentHeight(align, unbounded) with the defaults mask; the float is the vertical bias. */
    public static uz0 wrapContentHeight(Modifier modifier, float bias, int mask) {
        return (uz0) modifier.then(new ValueModifier("wrapContentHeight", (mask & 1) != 0 ? 0.0f : bias));
    }
}
