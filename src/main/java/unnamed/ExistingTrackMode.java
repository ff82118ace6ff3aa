package unnamed;

/** The take was started while playback was running; its start is measured against the engine clock. */
public final class ExistingTrackMode implements RecordingMode {
    public static final ExistingTrackMode INSTANCE = new ExistingTrackMode();

    private ExistingTrackMode() {
    }

    @Override
    public String toString() {
        return "ExistingTrackMode";
    }
}
