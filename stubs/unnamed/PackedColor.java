package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color's equality on the packed value. */
public final class PackedColor {
    private PackedColor() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
