package unnamed;

/** Stand-in for foundation.layout's size modifiers under another holder (see SizeModifiers). */
public final class Sizes {
    private Sizes() {
    }

    public static final FillModifier fillMaxSize = FillModifier.WHOLE_SIZE;

    public static uz0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** heightIn(min, max). */
    public static uz0 heightRange(Modifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max, 0);
    }

    public static uz0 minHeight(Modifier modifier, float min, int mask) {
        return SizeModifiers.minHeight(modifier, min, mask);
    }

    public static uz0 maxHeight(Modifier modifier, float max) {
        return SizeModifiers.maxHeight(modifier, max);
    }
}
