package unnamed;

/** Stands in for Compose's stringResource under this caller's name. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String load(int id, UiComposer composer) {
        return ComposeRuntime.stringResource(id, null, composer);
    }
}
