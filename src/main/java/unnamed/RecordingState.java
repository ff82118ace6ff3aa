package unnamed;

/** Whether the recorder controller's playback run is active, and the tick it started from. */
public final class RecordingState {
    public static final RecordingState IDLE = new RecordingState(false, 0);

    public final boolean active;
    public final int startTick;

    public RecordingState(boolean active, int startTick) {
        this.active = active;
        this.startTick = startTick;
    }
}
