package unnamed;

/** Static helpers gathered in one holder. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    // Compose runtime (mutableStateOf, rememberUpdatedState, stringResource, the snapshot's thread id)
    public static MutableFlag mutableValueOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableFlag rememberUpdated(Object value, UiComposer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return ComposeRuntime.stringResource(id, null, composer);
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
