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

    // --- N7: material icon getters of the help screen (ValueFactory k11), each built once into its field
    // cache of Outlined.LooksOne, built by ValueFactory k11
    public static ch0 e;
}
