package unnamed;

/** Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ElementModifier clip(Modifier modifier, ShapeSpec shape) {
        return SizeModifiers.clip(modifier, shape);
    }
}
