package unnamed;

import android.content.res.Resources;

/** Where an imported track goes ({@code paths.audioDir}) and the resources for its default name. */
public final class ImportSource {
    public final ProjectRepository paths;
    public final Resources resources;

    public ImportSource(ProjectRepository paths, Resources resources) {
        this.paths = paths;
        this.resources = resources;
    }
}
