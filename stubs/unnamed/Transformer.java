package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend transform TransformContinuation re-enters; not in the first commit. */
public interface Transformer {
    Object transform(Continuation continuation);
}
