package unnamed;

/** Static helpers gathered in one holder. */
public final class LauncherComponents {
    private LauncherComponents() {
    }

    // padding(horizontal, vertical) with the defaults mask (bits 1, 2)
    public static ElementModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // material3 FilledTonalButtonTokens
    public static final ColorRole tonalContainer = ColorRole.SecondaryContainer;
    public static final ColorRole tonalContent = ColorRole.OnSecondaryContainer;
    public static final ColorRole tonalDisabledContainer = ColorRole.OnSurface;
    public static final ColorRole tonalDisabledContent = ColorRole.OnSurface;
    public static final float tonalElevation = 0.0F;

    // rememberLauncherForActivityResult(contract, onResult): one launcher per call site (its own request code on the
    // hosting activity), whose onResult is the latest one passed.
    public static DocumentLauncher rememberLauncher(BaseContract contract, kotlin.jvm.functions.Function1 onResult, UiComposer composer) {
        composer.startReplaceGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
            while (!(context instanceof BaseActivity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof BaseActivity)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            BaseActivity activity = (BaseActivity) context;
            // Unlike Compose's launcher, which registers with the activity's
            // ActivityResultRegistry under a saved key and unregisters on dispose, this stub takes
            // the next request code and never unregisters.
            remembered = new DocumentLauncher(activity, contract, activity.nextRequestCode++, onResult);
            composer.updateRememberedValue(remembered);
        }
        DocumentLauncher launcher = (DocumentLauncher) remembered;
        launcher.onResult = onResult;
        composer.endReplaceGroup();
        return launcher;
    }
}
