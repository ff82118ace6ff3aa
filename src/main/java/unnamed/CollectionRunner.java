package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Tooltip coroutines picked by kind. 0: dismisses the tooltip of the holder, launched by
 * ActionDispatcher k2 when the tooltip is dismissed while it shows (only the target flag is
 * cleared, as SearchStateHolder.reset does).
 */
public final class CollectionRunner extends TaggedCoroutine implements Function2<Object, Object, Object> {
    public final byte kind;
    public final SearchStateHolder holder;

    public CollectionRunner(SearchStateHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectionRunner) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CollectionRunner(this.holder, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.holder.reset();
        return Unit.INSTANCE;
    }
}
