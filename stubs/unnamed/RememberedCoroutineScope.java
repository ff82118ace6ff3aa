/*
 * Gives a coroutine scope on the given context plus a fresh Job, which is cancelled when the
 * composition forgets or abandons it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stands in for rememberCoroutineScope's scope: a scope on the composition's context, cancelled when it leaves. */
public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {
    private final CoroutineContext coroutineContext;

    public RememberedCoroutineScope(CoroutineContext parentCoroutineContext) {
        this.coroutineContext = parentCoroutineContext.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(coroutineContext, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
