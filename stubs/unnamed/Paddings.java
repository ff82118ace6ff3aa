package unnamed;

/** Static helpers gathered in one holder. */
public final class Paddings {
    private Paddings() {
    }

    // Modifier.padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8)
    public static ElementModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
