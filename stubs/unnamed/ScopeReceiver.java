package unnamed;

/** Stand-in: the receiver type SuspendCallContinuation saves across a suspension; not in the first commit. */
public interface ScopeReceiver {
}
