package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend scheduleAt SuspendCallContinuation re-enters; not in the first commit. */
public interface ScopeContext {
    Object scheduleAt(long time, Object argument, Continuation continuation);
}
