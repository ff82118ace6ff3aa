package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * File filters for startup, by kind: 0 takes the project files (*.json) of the projects folder,
 * 1 the raw recordings (raw_*.wav) that an interrupted take leaves in the audio folder.
 */
public final class FileFilters implements FileFilter {
    public final byte kind;

    public FileFilters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        switch (this.kind) {
            case 0:
                return file.isFile() && name.endsWith(".json");
            default:
                return file.isFile() && name.startsWith("raw_") && name.endsWith(".wav");
        }
    }
}
