package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend transform TransformContinuation re-enters; its library type is not known. */
public interface Transformer {
    Object transform(Continuation continuation);
}
