package unnamed;

/** Stand-in for androidx.compose.ui.node.TraversableNode as the drag-and-drop nodes use it: its key (getOwner). */
public interface TreeItem {
    Object getOwner();

    void setLastAccessTime(long time);
}
