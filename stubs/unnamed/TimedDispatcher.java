package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend dispatch TimedSuspendContinuation re-enters; its library type is not known. */
public interface TimedDispatcher {
    Object dispatch(long time, Object argument, Continuation continuation);
}
