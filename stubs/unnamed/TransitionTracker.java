package unnamed;

import java.util.ArrayList;

/** Stand-in for the library tracker of running transitions: its items and whether any is active (ActionLambda k18). */
public class TransitionTracker {
    public final ArrayList<Object> items = new ArrayList<>();
    public final MutableValue active = FlowOperators.J(Boolean.FALSE);
}
