package unnamed;

/**
 * Stand-in for Compose's BoxChildDataNode: the parent data of a Box child (its alignment t, and
 * u = matchParentSize). Its one kind is 0.
 */
public final class BoxChildDataNode extends ModifierNode implements ParentDataModifierNode {
    public final byte kind;
    public LayoutAlignment t;
    public boolean u;

    public BoxChildDataNode(byte kind) {
        this.kind = kind;
    }

    /** modifyParentData: this node is the box child's parent data. */
    @Override
    public Object q0(Object parentData) {
        return this;
    }
}
