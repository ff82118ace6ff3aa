package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf). */
public class LocalProvider extends LocalKey {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public static LocalProvider of(Function0 defaultFactory) {
        return new LocalProvider(defaultFactory);
    }

    /** A local that has no default: reading it where nothing was provided fails. */
    public static LocalProvider required(final String name) {
        return new LocalProvider(new Function0() {
            @Override
            public Object invoke() {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
        });
    }

    public final ProvidedValue provides(Object value) {
        return createInitial(value);
    }

    /** The ProvidedValue that provides(value) gives. */
    public ProvidedValue createInitial(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** Provides value only where no value is provided above. */
    public final ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }
}
