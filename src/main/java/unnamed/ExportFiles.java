package unnamed;

import android.content.Context;

import java.io.File;

/** Where exports are written before they are shared or saved: the cache's exports folder. */
public final class ExportFiles {
    private ExportFiles() {
    }

    /**
     * {@code exports/<title>.<extension>} in the cache folder (shared through the FileProvider's
     * cache path). Characters that file names cannot hold become '_'; an empty title becomes "song".
     */
    public static File createExportFile(Context context, Project project, String extension) {
        String name = project.title.trim().replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_");
        if (name.isEmpty()) {
            name = "song";
        }
        File dir = new File(context.getCacheDir(), "exports");
        dir.mkdirs();
        return new File(dir, name + "." + extension);
    }
}
