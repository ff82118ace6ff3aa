package unnamed;

/**
 * Ranges of the chord voicer, in MIDI keys: the upper chord tones lie in [{@code low}, {@code high}],
 * the bass note an octave or two below, from {@code bassLow} up.
 */
public final class VoicerConfig {
    public final int low;
    public final int high;
    public final int bassLow;

    public VoicerConfig(int low, int high, int bassLow) {
        this.low = low;
        this.high = high;
        this.bassLow = bassLow;
    }
}
