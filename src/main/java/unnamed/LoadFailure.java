package unnamed;

import java.util.ArrayList;

/** Audio tracks (by name) whose files could not be loaded for playback. */
public final class LoadFailure {
    public final ArrayList failedTracks;

    public LoadFailure(ArrayList failedTracks) {
        this.failedTracks = failedTracks;
    }
}
