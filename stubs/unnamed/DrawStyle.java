package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: fill (FillStyle) or a stroke. */
public abstract class DrawStyle {
}
