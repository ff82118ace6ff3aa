package unnamed;

/** Stand-in for androidx.compose.ui.node.ParentDataModifierNode: q0 is modifyParentData(parentData). */
public interface ya1 {
    Object q0(Object parentData);
}
