package unnamed;

/** Stand-in for Compose's VectorComponent (the painter's renderer): root group, tint, viewport size and name. */
public final class VectorRenderer {
    public final GroupComponent root;
    public final MutableFlag tintFilterState = new MutableFlag(null);
    public final MutableFlag viewportSizeState = new MutableFlag(new SizeValue(0L));
    public String name = "";

    public VectorRenderer(GroupComponent root) {
        this.root = root;
    }
}
