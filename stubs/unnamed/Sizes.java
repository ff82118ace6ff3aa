package unnamed;

/** Stand-in for foundation.layout's size modifiers under another holder (see SizeModifiers). */
public final class Sizes {
    private Sizes() {
    }

    public static final FillModifier fillMaxSize = FillModifier.WHOLE_SIZE;

    public static ElementModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** heightIn(min, max). */
    public static ElementModifier heightRange(Modifier modifier, float min, float max) {
        return SizeModifiers.heightIn(modifier, min, max, 0);
    }

    public static ElementModifier minHeight(Modifier modifier, float min, int mask) {
        return SizeModifiers.minHeight(modifier, min, mask);
    }

    public static ElementModifier maxHeight(Modifier modifier, float max) {
        return SizeModifiers.maxHeight(modifier, max);
    }
}
