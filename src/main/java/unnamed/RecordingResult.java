package unnamed;

import java.io.File;

/**
 * A finished raw take: its WAV file, rate, and the System.nanoTime of its first frame
 * ({@code measured} when that came from AudioRecord timestamps, not from the first read).
 */
public final class RecordingResult {
    public final File file;
    public final int sampleRate;
    public final long startNanoTime;
    public final boolean measured;

    public RecordingResult(File file, int sampleRate, long startNanoTime, boolean measured) {
        this.file = file;
        this.sampleRate = sampleRate;
        this.startNanoTime = startNanoTime;
        this.measured = measured;
    }
}
