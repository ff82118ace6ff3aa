package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend scheduleAt SuspendCallContinuation re-enters; its library type is not known. */
public interface ScopeContext {
    Object scheduleAt(long time, Object argument, Continuation continuation);
}
