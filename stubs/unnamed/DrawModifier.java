package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode with Compose's own method name (see DrawModifierNode). */
public interface DrawModifier {
    void draw(DrawScope scope);
}
