package unnamed;

/** Stands in for the MutableVector of awaiters a PointerInputNode keeps (D's ObjectVector). */
public final class PointerHitVector extends ObjectVector {
    public PointerHitVector(Object[] content) {
        super(content);
    }
}
