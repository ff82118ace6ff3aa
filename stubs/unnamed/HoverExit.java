package unnamed;

/** Stand-in for HoverInteraction.Exit: the end of enter. */
public final class HoverExit implements UserInteraction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
