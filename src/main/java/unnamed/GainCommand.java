package unnamed;

/** Another caller's name for {@link SetGain}. */
public final class GainCommand extends SetGain {
    public GainCommand(float gain) {
        super(gain);
    }
}
