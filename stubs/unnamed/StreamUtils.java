package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

// Static helpers: kotlin.io's Closeable.use.
public final class StreamUtils {
    private StreamUtils() {
    }

    // closeFinally(cause)
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
