package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

// Static helpers: kotlin.io files.
public final class FileUtils {
    private FileUtils() {
    }

    // File.writeText(text) (UTF-8)
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
