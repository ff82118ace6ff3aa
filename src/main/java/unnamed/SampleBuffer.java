package unnamed;

/**
 * Decoded audio: interleaved float samples in [-1, 1] ({@code samples.length / channels} frames)
 * at {@code sampleRate}. Also called PcmBuffer (import) and AudioData (WAV reader/writer).
 */
public final class SampleBuffer {
    public final int sampleRate;
    public final int channels;
    public final float[] samples;

    public SampleBuffer(int sampleRate, int channels, float[] samples) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.samples = samples;
    }
}
