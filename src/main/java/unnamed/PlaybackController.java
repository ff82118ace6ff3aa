package unnamed;

import java.io.File;

/**
 * The editor's single-track player state: the audio folder its tracks are read from and the name of
 * the track playing (null when none), with its read-only flow. Stopping clears the playing track.
 */
public final class PlaybackController {
    public File dir;
    public MutableStateHolder playingPart;
    public Object stateFlow;

    public PlaybackController(int flags) {
    }

    public final void stop() {
        this.playingPart.set(null);
    }
}
