package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the caller's frame that SuspendCallContinuation completes; not in the first commit. */
public interface CompletionHandle extends Continuation<Object> {
}
