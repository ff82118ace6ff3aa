package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend m SuspendingContinuation re-enters; not in the first commit. */
public interface hq {
    Object m(Object argument, Continuation continuation);
}
