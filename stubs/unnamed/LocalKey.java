package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's CompositionLocal: a key whose value is the nearest provided one in the composition,
 * or else its default (made once, on first read).
 */
public abstract class LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue = EmptyMarker.INSTANCE;

    protected LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing was provided. */
    public final Object defaultFactory() {
        if (defaultValue == EmptyMarker.INSTANCE) {
            defaultValue = defaultFactory.invoke();
        }
        return defaultValue;
    }

    /** The current value of this local on composer. */
    public final Object getCurrent(UiComposer composer) {
        return composer.consume(this);
    }

    // CompositionLocal.updatedStateOf(provided, previous) as SongSketchUtils.mergeLocals calls it: a static holder
    public LocalValueHolder updatedValue(ProvidedValue provided, LocalValueHolder previous) {
        return new LocalValueHolder(provided.value);
    }
}
