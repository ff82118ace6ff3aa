package unnamed;

/** Stand-in for the context menu owner MenuActionListener kind 0 hands the clicked item's action id to. */
public final class MenuHolder {
    public final Dispatcher dispatcher;

    public MenuHolder(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Takes a menu action id. */
    public interface Dispatcher {
        void dispatch(int actionId);
    }
}
