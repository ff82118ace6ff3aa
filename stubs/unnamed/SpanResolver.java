package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend resolveRange ResolveRangeContinuation re-enters; its library type is not known. */
public interface SpanResolver {
    Object resolveRange(long start, long end, Continuation continuation);
}
