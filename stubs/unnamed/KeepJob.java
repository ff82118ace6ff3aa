package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the tooltip's "show until dismissed" suspend block (SearchStateHolder.runCollection, no caller). */
public final class KeepJob {
    public final Object holder;

    public KeepJob(Object holder, Continuation completion) {
        this.holder = holder;
    }
}
