package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for one bring-into-view request (ActionDispatcher k8, library, no caller): its rectangle and waiter. */
public final class RequestEntry {
    public final Function0 rectProvider;
    public final Waiter continuation;

    public RequestEntry(Function0 rectProvider, Waiter continuation) {
        this.rectProvider = rectProvider;
        this.continuation = continuation;
    }

    /** The suspended caller, resumed with a value. */
    public interface Waiter {
        void resume(Object value);
    }
}
