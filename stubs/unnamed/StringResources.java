package unnamed;

/** Stands in for Compose's stringResource under this caller's name. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, UiComposer composer) {
        return ComposeRuntime.stringResource(id, null, composer);
    }
}
