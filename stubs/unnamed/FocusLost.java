package unnamed;

/** Stand-in for FocusInteraction.Unfocus: the end of focus. */
public final class FocusLost implements UserInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
