package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend dispatch TimedSuspendContinuation re-enters; not in the first commit. */
public interface TimedDispatcher {
    Object dispatch(long time, Object argument, Continuation continuation);
}
