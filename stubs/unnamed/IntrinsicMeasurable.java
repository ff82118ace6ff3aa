package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable with Compose's own method names (see Measurable). */
public interface IntrinsicMeasurable {
    MeasuredItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
