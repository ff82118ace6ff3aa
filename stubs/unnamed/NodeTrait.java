package unnamed;

/** Stand-in for androidx.compose.ui.node.TraversableNode: getUnit is its traverse key. */
public interface NodeTrait {
    Object getUnit();
}
