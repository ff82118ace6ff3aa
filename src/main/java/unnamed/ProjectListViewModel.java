package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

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

    /** Saves a copy of the project under a new id and the given title, with its audio copied. */
    public final void duplicate(final Project project, final String title) {
        final ProjectRepository store = this.repository;
        Coroutines.launch(ViewModelScopes.scopeOf(this), LaunchContexts.background, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return store.openProject(project.id, title, (Continuation) continuation);
            }
        }, 2);
    }

    /**
     * Imports the chosen audio file as a wav in the audio folder (AudioImportTask k2: decode, down-mix,
     * resample to 44.1 kHz) in the background, then hands onImported the Pair of its file name and track
     * name. A file that cannot be imported is only logged.
     */
    public final void importAudio(final Uri uri, final Function1 onImported) {
        final ImportSource source = new ImportSource(this.repository, this.context.getResources());
        Coroutines.launch(ViewModelScopes.scopeOf(this), LaunchContexts.background, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                Object imported;
                try {
                    imported = new AudioImportTask(context, uri, source, null).invoke(scope, continuation);
                } catch (Exception e) {
                    Log.w("AudioImporter", "import of " + uri + " failed", e);
                    return Unit.INSTANCE;
                }
                onImported.invoke(imported);
                return Unit.INSTANCE;
            }
        }, 2);
    }
}
