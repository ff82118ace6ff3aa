package unnamed;

/** Stand-in for foundation.layout's size modifiers under another holder (see SizeModifiers). */
public final class Sizing {
    private Sizing() {
    }

    public static ElementModifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ElementModifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
