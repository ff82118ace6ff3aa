package unnamed;

// R8-merged static helpers (Kotlin stdlib text).
public final class Strings {
    private Strings() {
    }

    // --- G: String.lastIndexOf('.')
    public static int lastDotIndex(String text) {
        return text.lastIndexOf('.');
    }
}
