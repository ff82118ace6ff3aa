package unnamed;

/** Stand-in for kotlinx's DispatchedContinuation as toDebugString tests for it (its own toString). */
public interface DispatchedRef extends ContinuationRef {
}
