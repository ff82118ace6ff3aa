package unnamed;

import android.util.Log;

/** Stand-in for Compose's internal error log (Log.e under the tag ComposeInternal). */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void logError(String message) {
        Log.e("ComposeInternal", message);
    }
}
