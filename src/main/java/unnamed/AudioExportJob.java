/*
 * Runs as a suspend lambda: invoke makes a copy through create and starts it, and label splits
 * invokeSuspend into before and after the export call. The job passes itself to exportAudio both
 * as the continuation and as the progress listener, so report calls land in the dialog's progress
 * flow. When the result arrives, either directly or on resume, the file path is stored and skipped
 * tracks are announced. Other exceptions become an error message. Cancellation clears the
 * exporting flag and is rethrown, so the coroutine still ends cancelled.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import xyz.norroza.songsketch.R;

/**
 * The share dialog's m4a export (launched by its M4A row): mixes the song down through
 * EditorViewModel.exportAudio, reporting the progress into the dialog's progress flow, then
 * keeps the file's path. Tracks that could not be loaded are named in a notice; a failure is shown
 * under the dialog's failure title. The exporting flag is cleared in every case.
 */
public final class AudioExportJob extends TaggedCoroutine implements Function2<Object, Object, Object>, ExportProgressListener {
    public final EditorViewModel viewModel;
    public final Context context;
    public final Resources resources;
    public final String failedTitle;
    public final StateCell audioPath;
    public final StateCell exporting;
    public final MutableStateFlow progress;
    public final StateCell errorState;
    public final StateCell noticeState;
    public final Function1 listJoiner;
    /**
     * 0 before exportAudio is called, 1 while waiting for it to resume this continuation.
     */
    public int label;

    public AudioExportJob(EditorViewModel viewModel, Context context, Resources resources, String failedTitle, StateCell audioPath,
            StateCell exporting, MutableStateFlow progress, StateCell errorState, StateCell noticeState, Function1 listJoiner,
            Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.resources = resources;
        this.failedTitle = failedTitle;
        this.audioPath = audioPath;
        this.exporting = exporting;
        this.progress = progress;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.listJoiner = listJoiner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AudioExportJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AudioExportJob(viewModel, context, resources, failedTitle, audioPath, exporting, progress, errorState, noticeState,
                listJoiner, completion);
    }

    /** The mix-down's progress, 0 to 1. */
    @Override
    public final void report(float fraction) {
        progress.setValue(fraction);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // Runs on both entries and sits inside the try, so a failure that exportAudio resumes
            // with is thrown here and handled by the catch blocks below.
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // Reset first, so the dialog does not show an earlier export's fraction before the
                // first report.
                progress.setValue(0.0F);
                // this is passed twice: once as the continuation that receives the result, and
                // once as the listener whose report updates progress.
                result = viewModel.exportAudio(context, this, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Reached directly when exportAudio returns without suspending, or with label 1 after
            // a resume.
            ExportResult exported = (ExportResult) result;
            audioPath.setValue(exported.file.getAbsolutePath());
            if (!exported.skipped.isEmpty()) {
                // listJoiner turns the skipped track list into the single string that fills the
                // format argument.
                noticeState.setValue(new MessageInfo(resources.getString(R.string.mixer_load_error_title),
                        resources.getString(R.string.mixer_load_error_tracks, listJoiner.invoke(exported.skipped))));
            }
        } catch (CancellationException e) {
            // The shared clear below is skipped by the rethrow, so the flag is cleared here.
            exporting.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // Falls back to the exception's simple class name when there is no message; a bare
            // NullPointerException shows "NullPointerException".
            String message = e.getLocalizedMessage();
            errorState.setValue(new MessageInfo(failedTitle, message != null ? message : e.getClass().getSimpleName()));
        }
        // Reached after success or a handled failure, so the dialog leaves its exporting state in
        // both cases.
        exporting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
