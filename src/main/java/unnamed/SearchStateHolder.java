/*
 * Tracks whether a search is loading through a PairedState created with Boolean.FALSE, and runs a
 * collection against the repository. isLoading is true while either of its two flags is true, and
 * reset clears only the second. runCollection builds the keep job and the collect action, then
 * runs a CollectLaunch suspending. It returns COROUTINE_SUSPENDED when the work suspends and Unit
 * when it completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SearchStateHolder {
    public final SearchRepository repository;
    public final PairedState state;
    public SearchCallback callback;

    public SearchStateHolder(SearchRepository repository) {
        super();
        this.repository = repository;
        this.state = new PairedState(Boolean.FALSE);
    }

    public final void reset() {
        this.state.second.setValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        PairedState state = this.state;
        return (Boolean) state.first.getValue() || (Boolean) state.second.getValue();
    }

    public final Object runCollection(InputMode inputMode, TaggedCoroutine taggedCoroutine) {
        KeepJob keepJob = new KeepJob(this, null);
        CollectAction collectAction = new CollectAction(this, keepJob, inputMode, null);
        SearchRepository repository = this.repository;
        Object result = Coroutines.runSuspending(new CollectLaunch(inputMode, repository, collectAction, null, (byte) 1), taggedCoroutine);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
