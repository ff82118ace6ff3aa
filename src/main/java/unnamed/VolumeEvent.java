package unnamed;

/** Another caller's name for {@link SetGain}. */
public final class VolumeEvent extends SetGain {
    public VolumeEvent(float gain) {
        super(gain);
    }
}
