package unnamed;

/**
 * 保持している eg を qm1 の c に設定するノード。
 */
public final class StateBoundNode extends ModifierNode implements ParentDataModifierNode {

    public eg state;

    /** 既存の qm1 があれば再利用し、無ければ作ってから値を設定して返す。 */
    @Override
    public final Object q0(Object existing) {
        // Any existing value that is not a qm1 is dropped and replaced. The c field is set every
        // time.
        qm1 newNode = existing instanceof qm1 ? (qm1) existing : new qm1();
        newNode.c = new zv(this.state);
        return newNode;
    }
}
