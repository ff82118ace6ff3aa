package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Static helpers that R8 merged into one holder (qd). */
public final class qd {
    private qd() {
    }

    // --- A: kotlin.io closeFinally (the close that use { } ends with)
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
