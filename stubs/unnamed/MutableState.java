package unnamed;

/** Stands in for Compose's mutableStateOf, rememberUpdatedState and stringResource under this caller's name. */
public final class MutableState {
    private MutableState() {
    }

    public static MutableFlag mutableOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static MutableFlag rememberUpdated(Object value, UiComposer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return ComposeRuntime.stringResource(id, null, composer);
    }
}
