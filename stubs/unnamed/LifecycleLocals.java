package unnamed;

// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (provided by the host view from its view
// tree) and lifecycle-viewmodel-compose's LocalViewModelStoreOwner (null: the view tree's owner;
// NavDisplay provides each entry's). CompositionLocals.LIFECYCLE_OWNER is the first.
public final class LifecycleLocals {

    public static final LocalProvider LIFECYCLE_OWNER = LocalProvider.required("LocalLifecycleOwner");
    public static final LocalProvider VIEW_MODEL_STORE_OWNER = LocalProvider.of(() -> null);
}
