package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the caller's frame that SuspendCallContinuation completes; its library type is not known. */
public interface CompletionHandle extends Continuation<Object> {
}
