package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Stands in for kotlin.io's File.copyTo under the name its caller uses (no overwrite, default
 * buffer).
 */
public final class FileOps {
    private FileOps() {
    }

    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
