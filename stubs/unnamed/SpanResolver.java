package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the library class whose suspend resolveRange ResolveRangeContinuation re-enters; not in the first commit. */
public interface SpanResolver {
    Object resolveRange(long start, long end, Continuation continuation);
}
