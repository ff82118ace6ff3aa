package unnamed;

/** Stand-in for an item that a TransitionTracker holds (ActionLambda k18). */
public interface TransitionItem {
}
