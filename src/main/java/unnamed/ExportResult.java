package unnamed;

import java.io.File;
import java.util.List;

/** A written export file, and the names of the audio tracks that could not be mixed into it. */
public final class ExportResult {
    public final File file;
    public final List skipped;

    public ExportResult(File file, List skipped) {
        this.file = file;
        this.skipped = skipped;
    }

    public ExportResult(File file) {
        this(file, kotlin.collections.EmptyList.INSTANCE);
    }
}
