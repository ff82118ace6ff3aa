package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend load LoadContinuation re-enters; its library type is not known. */
public interface Loader {
    Object load(Continuation continuation);
}
