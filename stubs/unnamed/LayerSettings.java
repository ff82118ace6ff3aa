package unnamed;

/** Stand-in for androidx.compose.animation.GraphicsLayerBlockForEnterExit: the layer block of an enter/exit node. */
public interface LayerSettings {
}
