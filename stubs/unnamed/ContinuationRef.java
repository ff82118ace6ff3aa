package unnamed;

/** Stand-in for kotlin.coroutines.Continuation as toDebugString takes it. */
public interface ContinuationRef extends kotlin.coroutines.Continuation {
}
