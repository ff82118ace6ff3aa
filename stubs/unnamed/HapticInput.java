package unnamed;

/** Stand-in for the library input that ActionLambda k1 wraps in a HapticValue. */
public interface HapticInput {
}
