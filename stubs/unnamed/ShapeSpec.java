package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape. */
public interface ShapeSpec {
}
