package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stands in for kotlin.io's File.extension under the app's holder name. */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
