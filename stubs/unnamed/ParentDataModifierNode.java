package unnamed;

/** Stand-in for androidx.compose.ui.node.ParentDataModifierNode: q0 is modifyParentData(parentData). */
public interface ParentDataModifierNode {
    Object q0(Object parentData);
}
