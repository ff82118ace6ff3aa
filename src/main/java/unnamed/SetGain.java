package unnamed;

/** Sets the gain of the chord voice (the chord track's volume; 0 when it is muted). */
public class SetGain implements AudioCommand {
    public final float gain;

    public SetGain(float gain) {
        this.gain = gain;
    }
}
