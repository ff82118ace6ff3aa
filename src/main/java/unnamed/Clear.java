package unnamed;

/** Silences every channel of one voice at once: the metronome voice when {@code slow}, else the chord voice. */
public final class Clear implements AudioCommand {
    public final boolean slow;

    public Clear(boolean slow) {
        this.slow = slow;
    }
}
