package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the tooltip's mutate block (show, then dismiss) built by SearchStateHolder.runCollection (no caller). */
public final class CollectAction {
    public final Object holder;
    public final KeepJob keepJob;
    public final InputMode inputMode;

    public CollectAction(Object holder, KeepJob keepJob, InputMode inputMode, Continuation completion) {
        this.holder = holder;
        this.keepJob = keepJob;
        this.inputMode = inputMode;
    }
}
