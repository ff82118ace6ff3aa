package unnamed;

/** Stands in for Compose UI's requireOwner(LayoutNode): the owner (host view) a layout node is attached to. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static NodeOwner ownerOf(UiLayoutNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
