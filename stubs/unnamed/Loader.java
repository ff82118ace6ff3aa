package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend load LoadContinuation re-enters; not in the first commit. */
public interface Loader {
    Object load(Continuation continuation);
}
