package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNode: N draws (a ContentDrawScope). */
public interface d30 {
    void N(fq0 scope);
}
