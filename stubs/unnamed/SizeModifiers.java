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
        return (uz0) modifier.then(new ValueModifier("fillMaxWidth", fraction));
    }

    public static uz0 fillMaxHeight(Modifier modifier, float fraction) {
        return (uz0) modifier.then(new ValueModifier("fillMaxHeight", fraction));
    }

    public static uz0 fillMaxSize(Modifier modifier, float fraction) {
        return (uz0) modifier.then(new ValueModifier("fillMaxSize", fraction));
    }

    /** heightIn(min, max) with the defaults mask: bit 1 leaves min unspecified, bit 2 max. */
    public static uz0 heightIn(Modifier modifier, float min, float max, int mask) {
        return (uz0) modifier.then(new ValueModifier("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** defaultMinSize-style minimum height: heightIn(min) with an unspecified maximum (mask bit 2). */
    public static uz0 minHeight(Modifier modifier, float min, int mask) {
        return heightIn(modifier, min, Float.NaN, mask | 2);
    }

    /** wrapContentHeight(align, unbounded) with the defaults mask; the float is the vertical bias. */
    public static uz0 wrapContentHeight(Modifier modifier, float bias, int mask) {
        return (uz0) modifier.then(new ValueModifier("wrapContentHeight", (mask & 1) != 0 ? 0.0f : bias));
    }
}
