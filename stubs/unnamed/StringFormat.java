package unnamed;

// Static helpers: Kotlin's outlined string templates.
public final class StringFormat {
    private StringFormat() {
    }

    // "$prefix$text$suffix", "$prefix$count$suffix"
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    public static String countMessage(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
