package unnamed;

/** Stands in for the tooltip state's pending show job (a CancellableContinuation); nothing sets it. */
public interface SearchCallback {
}
