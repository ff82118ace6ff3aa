package unnamed;

/**
 * Compose Modifier.Nodes gathered in one class; the kind picks the node. Kind 0: BoxChildDataNode,
 * the parent data of a Box child (its alignment t, and u = matchParentSize).
 */
public final class ul0 extends ModifierNode implements ParentDataModifierNode {
    public final byte kind;
    public ql0 t;
    public boolean u;

    public ul0(byte kind) {
        this.kind = kind;
    }

    /** modifyParentData: this node is the box child's parent data. */
    @Override
    public Object q0(Object parentData) {
        return this;
    }
}
