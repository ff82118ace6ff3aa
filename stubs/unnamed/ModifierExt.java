package unnamed;

/** Stand-in for foundation.layout's width and height modifiers under another holder (see SizeModifiers). */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static ElementModifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static ElementModifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    // the alignment of the chart's grid lines in their box (vertically centred at the start)
    public static final PositionAlignment alignment = new PositionAlignment(-1.0f, 0.0f);
}
