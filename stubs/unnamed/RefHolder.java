package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose's LaunchedEffectImpl: launches its task (a suspend block on a CoroutineScope) on the
 * composition's context when it enters the composition, and cancels it when it leaves.
 */
public final class RefHolder implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public RefHolder(CoroutineContext parentCoroutineContext, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The coroutine scope left the composition"));
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
