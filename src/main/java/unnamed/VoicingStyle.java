package unnamed;

import xyz.norroza.songsketch.model.VoicingStyle$Companion;

/** How chords are voiced for playback. */
@SerializableType
public enum VoicingStyle {
    PIANO,
    GUITAR;

    public static final VoicingStyle$Companion Companion = new VoicingStyle$Companion();
}
