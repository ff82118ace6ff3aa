package unnamed;

/**
 * The editor's transport state as SongEditorContent reads it: label is the id of the event being
 * played (the timeline's playing key; null when none), enabled whether a run is playing, amount the
 * song position in seconds. Built from the recorder's run state and position (EditorScreen).
 */
public final class SongSettings {
    public final String label;
    public final boolean enabled;
    public final double amount;

    public SongSettings(String label, boolean enabled, double amount) {
        this.label = label;
        this.enabled = enabled;
        this.amount = amount;
    }

    /** The transport state for a run state and the position the run last published (null before the first). */
    public static SongSettings of(RecordingState state, ReplayPosition position) {
        if (!state.active || position == null) {
            return new SongSettings(null, state.active, 0.0);
        }
        return new SongSettings(position.partId, true, position.positionSeconds);
    }
}
