package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult under its own name (see px0). */
public interface MeasureResult extends px0 {
}
