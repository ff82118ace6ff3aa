package unnamed;

/**
 * What {@code MiscUtils.parseWavHeader} finds in a WAV file: the fmt chunk's rate, channels and
 * sample depth (float or integer), and where the data chunk starts and how long it is.
 */
public final class WavFormat {
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final boolean isFloat;
    public final long dataOffset;
    public final long dataSize;

    public WavFormat(int sampleRate, int channels, int bitsPerSample, boolean isFloat, long dataOffset, long dataSize) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.isFloat = isFloat;
        this.dataOffset = dataOffset;
        this.dataSize = dataSize;
    }

    /** Bytes of one frame: one sample of every channel. */
    public final int bytesPerFrame() {
        return bitsPerSample / 8 * channels;
    }
}
