package unnamed;

/** Stand-in for PressInteraction.Press: a press at a packed Offset. */
public final class PressStart implements UserInteraction, StateSource {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
