package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its own name (see ox0). */
public interface MeasurePolicy extends ox0 {
}
