package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under its own name (see BaseMeasurePolicy). */
public interface MeasurePolicy extends BaseMeasurePolicy {
}
