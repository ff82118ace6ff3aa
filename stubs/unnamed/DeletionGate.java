package unnamed;

/** Stand-in for the library gate whose completion ActionLambda k3 signals and drops. */
public class DeletionGate {
    public CompletionSignal completion;
}
