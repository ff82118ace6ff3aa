package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorNode: a group or a path of an ImageVector. */
public abstract class VectorNode {
}
