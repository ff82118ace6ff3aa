package unnamed;

/** Stand-in for a fixed-size spacer modifier element: keeps its size. */
public final class SpacerModifier implements uz0 {
    public final float size;

    public SpacerModifier(float size) {
        this.size = size;
    }
}
