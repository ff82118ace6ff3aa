package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import xyz.norroza.songsketch.SongSketchApplication;

/**
 * The project list's view model: the application (for its strings) and the repository that new
 * projects are saved to.
 */
public final class ProjectListViewModel extends ViewModelBase {
    public final SongSketchApplication app;
    public final Context context;
    public final ProjectRepository repository;

    public ProjectListViewModel(SongSketchApplication app) {
        this.app = app;
        this.context = app;
        this.repository = app.getRepository();
    }

    /**
     * Takes the project off the list at once, then deletes its file and the audio that no other
     * project uses in the background (AudioImportTask k3).
     */
    public final void delete(Project project) {
        MutableStateFlow projects = this.repository._projects;
        Map current;
        do {
            current = (Map) projects.getValue();
        } while (!projects.compareAndSet(current, MapsKt.minus(current, project.id)));
        Coroutines.launch(ViewModelScopes.scopeOf(this), LaunchContexts.background,
                new AudioImportTask(this.repository, project.id, project, null, (byte) 3), 2);
    }

    /**
     * Saves a copy of the project under a new id and the given title, its events and settings kept and
     * its tracks' audio copied under new names (AudioImportTask k4; a track whose file is missing is
     * left out).
     */
    public final void duplicate(final Project project, final String title) {
        final ProjectRepository store = this.repository;
        Coroutines.launch(ViewModelScopes.scopeOf(this), LaunchContexts.background, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // Kind 4 runs to its end without suspending and returns the copied tracks.
                List tracks = (List) new AudioImportTask(project, store, null, (byte) 4).invoke(scope, continuation);
                long now = System.currentTimeMillis();
                // Mask: every field kept but id, title, the two timestamps and the tracks.
                store.updateProject(Project.copyWith(project, SharedHelpers.newId(), title, null, 0, null, now, now, false, null, 0.0F,
                        false, null, null, tracks, null, 0x2FE7C));
                return Unit.INSTANCE;
            }
        }, 2);
    }
}
