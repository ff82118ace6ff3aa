package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend runStep SuspendedResult re-enters; not in the first commit. */
public interface SuspendTarget {
    Object runStep(Object argument, Continuation continuation);
}
