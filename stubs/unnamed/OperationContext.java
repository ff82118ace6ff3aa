package unnamed;

/** Stands in for Compose's OperationErrorContext as a parameter of the first commit's operations. */
public final class OperationContext {
}
