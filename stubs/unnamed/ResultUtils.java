package unnamed;

// Static helpers that R8 merged into one holder (result and view-tree helpers).
public final class ResultUtils {

    // --- D: androidx.compose.ui.unit's Int.sp / Float.sp
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(int value) {
        return TextUnits.sp(value);
    }
}
