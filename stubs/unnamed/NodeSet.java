package unnamed;

/**
 * Stands in for androidx.collection.MutableScatterSet of focus nodes, its storage as the focus invalidation pass reads
 * it (elements, metadata: one byte a slot, below 128 when the slot holds an element). Only the focus system fills it,
 * and the stand-in has none.
 */
public final class NodeSet {
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object element) {
        throw new UnsupportedOperationException("the Compose stand-in has no focus system");
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("the Compose stand-in has no focus system");
    }

    public void clear() {
        throw new UnsupportedOperationException("the Compose stand-in has no focus system");
    }
}
