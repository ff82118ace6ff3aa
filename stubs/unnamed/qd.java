package unnamed;


import kotlin.jdk7.AutoCloseableKt;

/** Static helpers that R8 merged into one holder (qd). */
public final class qd {
    private qd() {
    }

    // --- A: kotlin's AutoCloseable.closeFinally (the close that use { } ends with)
    public static void n(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
