package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Stands in for kotlin's SynchronizedLazyImpl under the name the code constructs: hands on to
// kotlin.LazyKt.lazy.
public final class y12 implements Lazy {
    public final Lazy lazy;

    public y12(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
