package unnamed;

/** Stand-in for PressInteraction.Release: the end of press. */
public final class PressRelease implements UserInteraction {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
