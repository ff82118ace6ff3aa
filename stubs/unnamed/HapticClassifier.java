package unnamed;

/** Stand-in for the library classifier that ActionLambda k1 pairs with a HapticValue. */
public interface HapticClassifier {
}
