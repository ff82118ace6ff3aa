package unnamed;

/** Static helpers gathered in one holder. */
public final class lv1 {
    private lv1() {
    }

    // androidx.compose.ui.geometry.Size equality on the packed value
    public static boolean a(long first, long second) {
        return first == second;
    }
}
