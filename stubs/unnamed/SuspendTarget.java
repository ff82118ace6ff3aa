package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend runStep SuspendedResult re-enters; its library type is not known. */
public interface SuspendTarget {
    Object runStep(Object argument, Continuation continuation);
}
