package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a shared library Function1; kind 28 is the key of an item in ActionLambda k10's list. */
public final class IndexLambda implements Function1 {
    public final byte kind;

    public IndexLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("IndexLambda kind " + kind + ": the item key it gives is not known");
    }
}
