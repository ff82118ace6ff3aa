package unnamed;

/** Stand-in for a call kept in a Mon's registry (ActionLambda k8). */
public interface PendingCall {
}
