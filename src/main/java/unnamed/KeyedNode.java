/*
 * A coroutine context element whose identity is the key it is built with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The key is fixed at construction. plus, minusKey and get are CoroutineContext.Element's default
 * implementations with this node as the receiver.
 */
public abstract class KeyedNode implements CoroutineContext.Element {

    public final CoroutineContext.Key key;
    public KeyedNode(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(this, other);
    }
    /**
     * Unlike plus and getKey, minusKey and get are not final, so subclasses can replace the
     * default lookup.
     */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key replacement) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, replacement);
    }

    /**
     * A single element is the whole context, so folding calls operation exactly once with the
     * accumulator and this node and returns its result.
     */
    @Override
    public final Object fold(Object accumulator, Function2 operation) {
        return operation.invoke(accumulator, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key targetKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, targetKey);
    }
}
