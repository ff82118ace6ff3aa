package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for MutatorMutex.mutate(priority, block) as SearchStateHolder.runCollection runs it
 * (tooltip show); no job calls runCollection, so it is not written.
 */
public final class CollectLaunch implements Function2<Object, Object, Object> {
    public final InputMode inputMode;
    public final SearchRepository repository;
    public final CollectAction action;
    public final byte kind;

    public CollectLaunch(InputMode inputMode, SearchRepository repository, CollectAction action, Continuation completion, byte kind) {
        this.inputMode = inputMode;
        this.repository = repository;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("tooltip show (mutate): no caller runs it");
    }
}
