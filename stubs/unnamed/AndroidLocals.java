package unnamed;

/** Stands in for Compose UI's Android locals (LocalContext, LocalConfiguration, LocalView, ...); ComposeHostView provides them. */
public final class AndroidLocals {
    public static final LocalProvider context = LocalProvider.required("LocalContext");
    public static final LocalProvider configuration = LocalProvider.required("LocalConfiguration");
    public static final LocalProvider resources = LocalProvider.required("LocalResources");
    public static final LocalProvider view = LocalProvider.required("LocalView");

    private AndroidLocals() {
    }
}
