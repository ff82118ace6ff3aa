package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size's equality on the packed value. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
