package unnamed;

/** Stand-in for the argument type of ActionLambda k3 (not read). */
public interface DeletionVerifier {
}
