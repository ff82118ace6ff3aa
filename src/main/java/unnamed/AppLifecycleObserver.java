package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import xyz.norroza.songsketch.SongSketchApplication;

/**
 * Watches the whole process: when the app goes to the background, the saves still queued in the
 * repository are written at once, on the repository's save dispatcher.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final SongSketchApplication app;

    public AppLifecycleObserver(SongSketchApplication app) {
        this.app = app;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        ProjectRepository repository = this.app.repository;
        if (repository == null) {
            return;
        }
        BuildersKt.launch(repository.scope, repository.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> {
            repository.flushPending();
            return Unit.INSTANCE;
        });
    }
}
