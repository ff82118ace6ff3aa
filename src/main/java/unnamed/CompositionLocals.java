/*
 * Holds shared value-node factories built once in the static initializer, each wrapping a
 * ProviderFactory of its own kind. Also holds the lifecycle owner local and a helper that reports
 * a missing local.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final ValueNodeFactory staticProvider;
    public static final ValueNodeFactory dynamicProvider;
    public static final LazyProvider lazyProvider;
    public static final ValueNodeFactory nullableProvider;
    public static final ValueNodeFactory defaultProvider;
    public static final ValueNodeFactory errorProvider;

    static {
        final ProviderFactory returnValue = new ProviderFactory((byte) 3);
        // Only this factory uses ValueNodeFactory kind 0. Every other factory here uses kind 1.
        staticProvider = new ValueNodeFactory(returnValue, (byte) 0);
        final ProviderFactory update = new ProviderFactory((byte) 4);
        dynamicProvider = new ValueNodeFactory(update, (byte) 1);
        final LazyFactory createImage = new LazyFactory((byte) 6);
        lazyProvider = new LazyProvider(createImage);
        final ProviderFactory drawImage = new ProviderFactory((byte) 5);
        nullableProvider = new ValueNodeFactory(drawImage, (byte) 1);
        final ProviderFactory release = new ProviderFactory((byte) 6);
        defaultProvider = new ValueNodeFactory(release, (byte) 1);
        final ProviderFactory createTransaction = new ProviderFactory((byte) 7);
        errorProvider = new ValueNodeFactory(createTransaction, (byte) 1);
    }

    /**
     * Always throws, with a message that names the missing local, for example CompositionLocal
     * Theme not present.
     */
    public static final void throwNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }

    // LocalLifecycleOwner, read by the navigation entry's lifecycle decorator
    public static final LocalProvider LIFECYCLE_OWNER = LifecycleLocals.LIFECYCLE_OWNER;
}
