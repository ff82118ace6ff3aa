package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for kotlin.io's Closeable.closeFinally (the close that use { } ends with) under the holder name Closeables.closeSafely. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
