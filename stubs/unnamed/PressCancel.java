package unnamed;

/** Stand-in for PressInteraction.Cancel: press ended without a release. */
public final class PressCancel implements UserInteraction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
