package unnamed;

/** Stands in for Compose's RememberManager as a parameter of the app's operations (the stand-in composer tracks remembered values itself). */
public final class RememberTracker {

    // RememberEventDispatcher's steps as the Recomposer's loop (ResetCacheSuspend) calls them
    public void begin(java.util.Set abandoning, Object observer) {
        throw new UnsupportedOperationException("the stand-in composer dispatches remember events itself");
    }

    public void commit() {
        throw new UnsupportedOperationException("the stand-in composer dispatches remember events itself");
    }

    public void end() {
        throw new UnsupportedOperationException("the stand-in composer dispatches remember events itself");
    }
}
