package unnamed;

import java.io.File;

/** The raw file of a take that was being recorded. */
public final class AudioFileHandle {
    public final File file;

    public AudioFileHandle(File file) {
        this.file = file;
    }
}
