package unnamed;

/** A saved take: the trimmed {@code track_<id>.wav} in the audio folder and the tick it starts at. */
public final class RecordedTrack {
    public final String fileName;
    public final int startTick;

    public RecordedTrack(String fileName, int startTick) {
        this.fileName = fileName;
        this.startTick = startTick;
    }
}
