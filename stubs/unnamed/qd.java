package unnamed;


import kotlin.jdk7.AutoCloseableKt;

/** Static helpers gathered in one holder. */
public final class qd {
    private qd() {
    }

    // kotlin's AutoCloseable.closeFinally (the close that use { } ends with)
    public static void n(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    // a new coroutine's context from the scope's and the added one (kotlinx foldCopies without
    // copyable thread-context elements: plus)
    public static kotlin.coroutines.CoroutineContext w(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext added, boolean isNewCoroutine) {
        return original.plus(added);
    }

    // material icon getters of the help screen (ValueFactory kind 11), each built once into its field
    // cache of Outlined.LooksOne, built by ValueFactory kind 11
    public static ch0 e;
}
