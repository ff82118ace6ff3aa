package unnamed;

/**
 * How a take is aligned when it is saved: {@link LatencyMode} (the take started playback itself, at
 * a known tick) or {@link ExistingTrackMode} (it was started during running playback and is
 * placed from the measured clocks).
 */
public interface RecordingMode {
}
