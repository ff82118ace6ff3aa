package unnamed;

/** Stands in for the listener a StateChangeForwarder passes snapshot changes to (the snapshot before, the one after). */
public interface StateListener {
    void onStateChanged(StateSnapshot oldState, StateSnapshot newState);
}
