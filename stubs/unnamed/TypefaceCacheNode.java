package unnamed;

/** Stand-in for a node of Compose's typeface cache list: a resolved value and the node that was the head before it. */
public final class TypefaceCacheNode {
    public final Object value;
    public final TypefaceCacheNode next;

    public TypefaceCacheNode(Object value, TypefaceCacheNode next) {
        this.value = value;
        this.next = next;
    }
}
