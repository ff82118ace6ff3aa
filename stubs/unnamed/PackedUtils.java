package unnamed;

/** Stands in for Compose's packed-value comparison (IntSize/Offset equals) as ActionDispatcher k4 calls it. */
public final class PackedUtils {
    private PackedUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
