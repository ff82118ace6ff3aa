package unnamed;

/** Stand-in for material3's Icon(imageVector, ...) under the timeline's holder (see IconComponents). */
public final class IconBits {
    private IconBits() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        IconComponents.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
