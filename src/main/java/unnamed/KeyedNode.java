package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The key is fixed at construction. Composition, rebinding and lookup are all delegated to NodeOps
 * with this node as the receiver.
 */
public abstract class KeyedNode implements KeyedElement {

    public final NodeKey key;
    public KeyedNode(NodeKey key) {
        this.key = key;
    }

    @Override
    public final NodeKey getKey() {
        return this.key;
    }

    @Override
    public final NodeContext compose(NodeContext other) {
        return NodeOps.compose(this, other);
    }
    @Override
    public KeyedElement rebind(NodeKey replacement) {
        return NodeOps.rebind(this, replacement);
    }

    @Override
    public final Object visitWith(Function2 operation, Object accumulator) {
        return operation.invoke(accumulator, this);
    }

    @Override
    public NodeContext lookup(NodeKey targetKey) {
        return NodeOps.lookup(this, targetKey);
    }
}
