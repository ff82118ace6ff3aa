package unnamed;

/** Stand-in for androidx.compose.ui.Alignment under its short name (see LayoutAlignment). */
public interface ql0 extends LayoutAlignment {
}
