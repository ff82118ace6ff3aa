package unnamed;

/** Stand-in for the state object DispatchAction's renders take first (no caller in this app builds one). */
public final class ContentState {
    private ContentState() {
    }
}
