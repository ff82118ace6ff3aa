package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutModifierNode with Compose's own method names: measure the wrapped
 * content; a node that does not change the intrinsic sizes passes them on (the defaults).
 */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
