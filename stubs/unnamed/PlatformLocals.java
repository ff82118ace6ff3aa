package unnamed;

/** Stands in for Compose UI's platform locals; ComposeHostView provides them. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    // LocalDensity (a ScreenDensity)
    public static final LocalProvider localDensity = LocalProvider.required("LocalDensity");
    // LocalHapticFeedback (a UtilsUix on the host view)
    public static final LocalProvider localHapticFeedback = LocalProvider.required("LocalHapticFeedback");
}
