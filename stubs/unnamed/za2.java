package unnamed;

/** Static helpers gathered in one holder. */
public final class za2 {
    private za2() {
    }

    // androidx.compose.ui.graphics.Color equality on the packed value
    public static boolean a(long first, long second) {
        return first == second;
    }
}
