package unnamed;

/** Stand-in for androidx.compose.ui.layout.Measurable with Compose's own method names (Measurable is the same with short ones). */
public interface IntrinsicMeasurable {
    MeasuredItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
