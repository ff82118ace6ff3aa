package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stands in for kotlin.io's File.readText() under the app's holder name. */
public final class FileTexts {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
