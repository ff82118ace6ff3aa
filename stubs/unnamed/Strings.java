package unnamed;

// Static helpers (Kotlin stdlib text).
public final class Strings {
    private Strings() {
    }

    // String.lastIndexOf('.')
    public static int lastDotIndex(String text) {
        return text.lastIndexOf('.');
    }
}
