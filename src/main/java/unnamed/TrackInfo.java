package unnamed;

/**
 * Where a playback run sits on the engine clock: tick {@code startTick} sounds at engine frame
 * {@code startFrame} ({@code baseFrame} is the frame the run was scheduled from), at
 * {@code sampleRate} and {@code bpm} (480 ticks a beat).
 */
public final class TrackInfo {
    public final int startTick;
    public final long startFrame;
    public final long baseFrame;
    public final int sampleRate;
    public final int bpm;

    public TrackInfo(int startTick, long startFrame, long baseFrame, int sampleRate, int bpm) {
        this.startTick = startTick;
        this.startFrame = startFrame;
        this.baseFrame = baseFrame;
        this.sampleRate = sampleRate;
        this.bpm = bpm;
    }
}
