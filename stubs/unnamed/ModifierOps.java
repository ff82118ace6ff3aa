package unnamed;

/** Stand-in for foundation.layout's size modifiers under another holder (see SizeModifiers). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static final FillModifier fillMax = FillModifier.WHOLE_SIZE;
    public static final FillModifier fillHeight = FillModifier.WHOLE_HEIGHT;

    public static ElementModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ElementModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ElementModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ElementModifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
