package unnamed;

/** Stand-in: the receiver type SuspendCallContinuation saves across a suspension; its library type is not known. */
public interface ScopeReceiver {
}
