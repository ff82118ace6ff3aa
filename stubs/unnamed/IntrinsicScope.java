package unnamed;

/** Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under another name (see ol0). */
public interface IntrinsicScope extends ol0 {
}
