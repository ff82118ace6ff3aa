package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a static composition local whose default is made on first read (see LocalKey). */
public final class LazyProvider extends LocalProvider {
    public LazyProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
