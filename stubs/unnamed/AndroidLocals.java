package unnamed;

/**
 * Stands in for Compose UI's Android locals (LocalContext, LocalConfiguration, LocalView, ...); ComposeHostView
 * provides them. They are the locals of the app's CompositionLocals.
 */
public final class AndroidLocals {
    public static final LocalProvider context = CompositionLocals.dynamicProvider;
    public static final LocalProvider configuration = CompositionLocals.staticProvider;
    public static final LocalProvider resources = LocalProvider.required("LocalResources");
    public static final LocalProvider view = CompositionLocals.errorProvider;

    private AndroidLocals() {
    }
}
