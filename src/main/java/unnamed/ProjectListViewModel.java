package unnamed;

import android.content.Context;

import xyz.norroza.songsketch.SongSketchApplication;

/**
 * The project list's view model: the application (for its strings) and the repository that new
 * projects are saved to.
 */
public final class ProjectListViewModel extends zd2 {
    public final SongSketchApplication app;
    public final Context context;
    public final ProjectRepository repository;

    public ProjectListViewModel(SongSketchApplication app) {
        this.app = app;
        this.context = app;
        this.repository = app.getRepository();
    }
}
