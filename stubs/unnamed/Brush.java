package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush (SolidFill, the solid colour, extends it). */
public abstract class Brush {
}
