package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under the timeline's name. There is no focus system here:
 * a request is recorded, and the last requester to ask holds the focus.
 */
public final class Settings2Holder {
    public static Settings2Holder focused;

    public void requestFocus() {
        focused = this;
    }

    public boolean hasFocus() {
        return focused == this;
    }
}
