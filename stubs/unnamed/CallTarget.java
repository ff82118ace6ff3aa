package unnamed;

/** Stand-in for the target a RecordedCall names (ActionLambda k25). */
public interface CallTarget {
}
