package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode with Compose's own method name (see d30). */
public interface DrawModifier {
    void draw(DrawScope scope);
}
