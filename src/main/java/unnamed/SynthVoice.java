package unnamed;

/**
 * A small polyphonic voice of {@code count} channels: each channel plays one MIDI key as a sine
 * with a soft second harmonic under a linear attack / decay / sustain / release envelope, scaled
 * by {@code level}. SynthRenderer uses one for chords and one for the metronome clicks.
 */
public final class SynthVoice {
    public final int sampleRate;
    public final byte count;
    public final double attack;
    public final double decay;
    public final double sustain;
    public final double release;
    public final double level;
    /** Envelope stage per channel: 0 idle, 1 attack, 2 decay and sustain, 3 release. */
    public final int[] stages;
    /** Envelope level per channel. */
    public final double[] envelopes;
    public final int[] keys;
    public final double[] phases;
    public final long[] started;
    public long noteCounter;

    public SynthVoice(int sampleRate, int count, double attack, double decay, double sustain, double release, double level) {
        this.sampleRate = sampleRate;
        this.count = (byte) count;
        this.attack = attack;
        this.decay = decay;
        this.sustain = sustain;
        this.release = release;
        this.level = level;
        stages = new int[count];
        envelopes = new double[count];
        keys = new int[count];
        phases = new double[count];
        started = new long[count];
    }

    /** Starts {@code key} on an idle channel, or else on the channel that started longest ago. */
    public void noteOn(int key) {
        int channel = 0;
        for (int ch = 0; ch < count; ch++) {
            if (stages[ch] == 0) {
                channel = ch;
                break;
            }
            if (started[ch] < started[channel]) {
                channel = ch;
            }
        }
        keys[channel] = key;
        stages[channel] = 1;
        if (envelopes[channel] == 0.0) {
            phases[channel] = 0.0;
        }
        started[channel] = ++noteCounter;
    }

    /** Releases every sounding channel that plays {@code key}. */
    public void noteOff(int key) {
        for (int ch = 0; ch < count; ch++) {
            if (stages[ch] != 0 && stages[ch] != 3 && keys[ch] == key) {
                stages[ch] = 3;
            }
        }
    }

    /** Writes (not adds) {@code length} mono samples into {@code output} from {@code offset}. */
    public void render(int offset, int length, float[] output) {
        for (int i = offset; i < offset + length; i++) {
            output[i] = 0.0F;
        }
        double attackStep = 1.0 / Math.max(1.0, attack * sampleRate);
        double decayStep = (1.0 - sustain) / Math.max(1.0, decay * sampleRate);
        double releaseStep = 1.0 / Math.max(1.0, release * sampleRate);
        for (int ch = 0; ch < count; ch++) {
            if (stages[ch] == 0) {
                continue;
            }
            double step = 2.0 * Math.PI * 440.0 * Math.pow(2.0, (keys[ch] - 69) / 12.0) / sampleRate;
            double phase = phases[ch];
            double env = envelopes[ch];
            int stage = stages[ch];
            for (int i = offset; i < offset + length && stage != 0; i++) {
                if (stage == 1) {
                    env += attackStep;
                    if (env >= 1.0) {
                        env = 1.0;
                        stage = 2;
                    }
                } else if (stage == 2) {
                    if (env > sustain) {
                        env = Math.max(sustain, env - decayStep);
                    } else if (sustain <= 0.0) {
                        env = 0.0;
                        stage = 0;
                    }
                } else {
                    env -= releaseStep;
                    if (env <= 0.0) {
                        env = 0.0;
                        stage = 0;
                    }
                }
                output[i] += (float) ((Math.sin(phase) + 0.3 * Math.sin(2.0 * phase)) * env * level);
                phase += step;
                if (phase > 2.0 * Math.PI) {
                    phase -= 2.0 * Math.PI;
                }
            }
            phases[ch] = phase;
            envelopes[ch] = env;
            stages[ch] = stage;
        }
    }
}
