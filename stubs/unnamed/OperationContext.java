package unnamed;

/** Stands in for Compose's OperationErrorContext as a parameter of the app's operations. */
public final class OperationContext {
}
