package unnamed;

/** The take started playback from {@code tick}; it is placed there and trimmed by the latency. */
public final class LatencyMode implements RecordingMode {
    public final int tick;

    public LatencyMode(int tick) {
        this.tick = tick;
    }

    @Override
    public String toString() {
        return "LatencyMode(tick=" + tick + ")";
    }
}
