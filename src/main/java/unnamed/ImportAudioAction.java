package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The new-project sheet's audio picker result: the picked file is imported in the background
 * (AudioImportTask k2: decoded, down-mixed, resampled and written as import_<id>.wav beside the
 * other audio), then its file name and track name go to the sheet's states. A cancelled pick
 * (null) or a file that cannot be imported leaves them as they were.
 */
public final class ImportAudioAction implements Function1 {
    public final ProjectListViewModel viewModel;
    public final MutableFlag instrument;
    public final MutableFlag trackName;

    public ImportAudioAction(ProjectListViewModel viewModel, MutableFlag instrument, MutableFlag trackName) {
        this.viewModel = viewModel;
        this.instrument = instrument;
        this.trackName = trackName;
    }

    @Override
    public final Object invoke(Object picked) {
        if (picked == null) {
            return Unit.INSTANCE;
        }
        final AudioImportTask task = new AudioImportTask(this.viewModel.context, (Uri) picked,
                new ImportSource(this.viewModel.repository, this.viewModel.context.getResources()), null);
        Coroutines.launch(ViewModelScopes.scopeOf(this.viewModel), LaunchContexts.background, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                final Pair imported;
                try {
                    // Kind 2 runs to its end without suspending and returns (file name, track name).
                    imported = (Pair) task.invoke(scope, (Continuation) continuation);
                } catch (Exception e) {
                    Log.w("AudioImporter", "import failed", e);
                    return Unit.INSTANCE;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        instrument.setValue(imported.getFirst());
                        trackName.setValue(imported.getSecond());
                    }
                });
                return Unit.INSTANCE;
            }
        }, 2);
        return Unit.INSTANCE;
    }
}
