package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode's applySemantics: a modifier element or node
 * that puts its text, description, state and handlers into its layout node's semantics.
 */
public interface SemanticsSource {
    void applySemantics(SemanticsReceiver receiver);
}
