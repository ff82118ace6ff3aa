package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for compose-ui's default factory of LocalImageVectorCache (kind 6): not provided. */
public final class LazyFactory implements Function0 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocals.throwNotPresent("LocalImageVectorCache");
        return null;
    }
}
