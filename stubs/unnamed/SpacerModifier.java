package unnamed;

/** Stand-in for a fixed-size spacer modifier element: keeps its size. */
public final class SpacerModifier implements ElementModifier {
    public final float size;

    public SpacerModifier(float size) {
        this.size = size;
    }
}
