package unnamed;

// Composition locals that R8 merged into one holder.
public final class CompositionLocals {

    // --- E: LocalLifecycleOwner (provided by the host view from its view tree) and
    // LocalViewModelStoreOwner (null: the view tree's owner; NavDisplay provides each entry's) ---
    public static final LocalProvider LIFECYCLE_OWNER = LocalProvider.required("LocalLifecycleOwner");
    public static final LocalProvider VIEW_MODEL_STORE_OWNER = LocalProvider.of(() -> null);
}
