package unnamed;

import kotlin.text.StringsKt;

// Static helpers (Kotlin stdlib text).
public final class l02 {
    private l02() {
    }

    // String.toIntOrNull()
    public static Integer O(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
