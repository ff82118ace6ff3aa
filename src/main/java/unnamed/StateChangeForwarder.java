package unnamed;

/**
 * Passes state changes to the listener only while the holder's current value is this very
 * instance. Once the holder points elsewhere, this forwarder stays silent.
 */
public final class StateChangeForwarder {
    public final ForwarderHolder holder;
    public final StateListener listener;

    public StateChangeForwarder(ForwarderHolder holder, StateListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public final void notifyIfCurrent(StateSnapshot oldState, StateSnapshot newState) {
        if (holder.current.get() == this) listener.onStateChanged(oldState, newState);
    }
}
