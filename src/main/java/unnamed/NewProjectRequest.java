package unnamed;

/**
 * What the new-project sheet asks for: title, mode, key and tempo, and for an instrumental project
 * the imported audio file (instrument) that becomes its first track, with that track's name (null
 * for the default name).
 */
public final class NewProjectRequest {
    public final String name;
    public final TrackType type;
    public final MusicalKey key;
    public final int tempo;
    public final String instrument;
    public final String trackName;

    public NewProjectRequest(String name, TrackType type, MusicalKey key, int tempo, String instrument, String trackName) {
        this.name = name;
        this.type = type;
        this.key = key;
        this.tempo = tempo;
        this.instrument = instrument;
        this.trackName = trackName;
    }
}
