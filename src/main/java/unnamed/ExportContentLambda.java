/*
 * Composes the share dialog's body on each call: first the three export rows, then one group per
 * exported file, then the share row. The rows read the busy flags and progress captured in the
 * fields, and the actions built here get the scope, view model, state holders and launchers they
 * need to run the export and store its result. Each conditional branch opens and closes its own
 * replace group with a distinct key, even the empty ones, so every call keeps matched group starts
 * and ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import xyz.norroza.songsketch.R;

/**
 * The share dialog's content: the M4A, PNG and TXT export rows (a row is disabled while its export
 * runs; the M4A row shows the mix-down's percentage and a progress bar), then each exported file with
 * its preview (the PNG's image, the text's contents) and its save button, and the share row, which
 * shares every exported file at once.
 */
public final class ExportContentLambda implements Function2 {
    /**
     * Any of the three may be null. fileGroup draws nothing for a null file, and it picks the
     * preview by comparing a file with imageFile and textFile by identity.
     */
    public final File audioFile;
    public final File imageFile;
    public final File textFile;
    /**
     * The files the share row sends together. The row is shown only when this list is non-empty.
     */
    public final ArrayList existingFiles;
    public final Context context;
    public final String shareTitle;
    public final MutableStateFlow progress;
    public final CoroutineScope scope;
    public final EditorViewModel viewModel;
    public final MutableFlag audioPath;
    public final Resources resources;
    public final Function1 listJoiner;
    public final String failedTitle;
    public final MutableFlag progressState;
    public final MutableFlag imagePath;
    public final MutableFlag textPath;
    public final MutableFlag audioFlag;
    public final MutableFlag noticeState;
    public final MutableFlag errorState;
    public final MutableFlag imageFlag;
    public final IntState imageCounter;
    public final MutableFlag textFlag;
    public final IntState textCounter;
    public final MutableFlag savedSelection;
    public final DocumentLauncher audioLauncher;
    public final DocumentLauncher imageLauncher;
    public final DocumentLauncher textLauncher;

    public ExportContentLambda(File audioFile, File imageFile, File textFile, ArrayList existingFiles, Context context, String shareTitle,
            MutableStateFlow progress, CoroutineScope scope, EditorViewModel viewModel, MutableFlag audioPath, Resources resources,
            Function1 listJoiner, String failedTitle, MutableFlag progressState, MutableFlag imagePath, MutableFlag textPath,
            MutableFlag audioFlag, MutableFlag noticeState, MutableFlag errorState, MutableFlag imageFlag, IntState imageCounter,
            MutableFlag textFlag, IntState textCounter, MutableFlag savedSelection, DocumentLauncher audioLauncher,
            DocumentLauncher imageLauncher, DocumentLauncher textLauncher) {
        this.audioFile = audioFile;
        this.imageFile = imageFile;
        this.textFile = textFile;
        this.existingFiles = existingFiles;
        this.context = context;
        this.shareTitle = shareTitle;
        this.progress = progress;
        this.scope = scope;
        this.viewModel = viewModel;
        this.audioPath = audioPath;
        this.resources = resources;
        this.listJoiner = listJoiner;
        this.failedTitle = failedTitle;
        this.progressState = progressState;
        this.imagePath = imagePath;
        this.textPath = textPath;
        this.audioFlag = audioFlag;
        this.noticeState = noticeState;
        this.errorState = errorState;
        this.imageFlag = imageFlag;
        this.imageCounter = imageCounter;
        this.textFlag = textFlag;
        this.textCounter = textCounter;
        this.savedSelection = savedSelection;
        this.audioLauncher = audioLauncher;
        this.imageLauncher = imageLauncher;
        this.textLauncher = textLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer's check fails, the rest of the body is skipped up to its group end,
        // and no row or action is built on that call.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean exportingAudio = (Boolean) audioFlag.getValue();
        String audioLabel;
        // While the mix-down runs, the label shows the percent. For example, progress 0.427
        // becomes 42.7, rounds to 43 and shows 43. A stray 1.02 becomes 102 and is held at 100.
        if (exportingAudio) {
            composer.startReplaceGroup(-1452110301);
            // The fraction as a whole percent, clamped to 0..100.
            audioLabel = FlowOperators.formatString(R.string.export_rendering,
                    new Object[]{ResultUtils.coerceInt(DigitUtils.roundToInt(((Number) progressState.getValue()).floatValue() * 100f), 0, 100)},
                    composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1452011102);
            audioLabel = FlowOperators.getString(R.string.export_m4a, composer);
            composer.endGroup(false);
        }
        // Built anew on every composition with kind 0. It carries everything the audio export
        // needs to update audioPath, audioFlag, progress and the error and notice states.
        ShareDialogAction exportAudio = new ShareDialogAction(new Object[]{viewModel, context, resources, failedTitle, audioPath, audioFlag,
                progress, errorState, noticeState, listJoiner, scope}, (byte) 0);
        // The enabled argument is !exportingAudio, so the M4A row cannot start a second mix-down
        // while one is running.
        UiKit.actionItem(SongSketchUtils.graphicEqIcon, audioLabel, exportAudio, null, !exportingAudio, 0L, null, composer, 0, 104);
        if (exportingAudio) {
            composer.startReplaceGroup(-1451890111);
            // The bar reads progressState through a kind 0 ProgressProvider, and it only exists
            // while exportingAudio is true.
            ProgressIndicators.linear(new ProgressProvider(progressState, (byte) 0),
                    Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 0f, 0f, 0f, 8f, 7), 0L, 0L, 0, 0f, null,
                    composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1451731428);
            composer.endGroup(false);
        }
        UiHelpers.divider(null, 0f, 0L, composer, 0, 7);
        // The PNG and TXT rows follow one pattern. Each gets an ExportFileAction of its kind with
        // its own busy flag, path state and counter, and each is enabled only while its flag is
        // false. ExportFileAction sets that flag true before launching, which disables the row.
        UiKit.actionItem(IconCache.cachedImage, FlowOperators.getString(R.string.export_png, composer),
                new ExportFileAction(scope, imageFlag, viewModel, context, failedTitle, resources, imagePath, imageCounter, errorState, (byte) 0),
                null, !(Boolean) imageFlag.getValue(), 0L, null, composer, 0, 104);
        UiHelpers.divider(null, 0f, 0L, composer, 0, 7);
        UiKit.actionItem(ExportIcons.txtIcon(), FlowOperators.getString(R.string.export_txt, composer),
                new ExportFileAction(scope, textFlag, viewModel, context, failedTitle, resources, textPath, textCounter, errorState, (byte) 1),
                null, !(Boolean) textFlag.getValue(), 0L, null, composer, 0, 104);
        // One group a file, keyed by its kind, so a preview keeps its state while the others come and go.
        fileGroup(audioFile, -1451414027, composer);
        fileGroup(imageFile, -1451414026, composer);
        fileGroup(textFile, -1451414025, composer);
        // The share row goes out only when at least one file exists. ActionDispatcher kind 12 gets
        // the whole list and the title.
        if (existingFiles.isEmpty()) {
            composer.startReplaceGroup(-1451235586);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1451235585);
            UiHelpers.divider(null, 0f, 0L, composer, 0, 7);
            UiKit.actionItem(null, shareTitle, new ActionDispatcher(existingFiles, context, shareTitle, (byte) 12), null, true, 0L, null,
                    composer, 0, 104);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one exported file inside a group under the given key. A null file leaves the group
     * empty. Every file gets its row and a save button. Only imageFile adds a thumbnail and only
     * textFile adds a text preview, each passed its counter's g() value as the version.
     */
    private void fileGroup(File file, int key, UiComposer composer) {
        composer.startReplaceGroup(key);
        if (file != null) {
            UiHelpers.divider(null, 0f, 0L, composer, 0, 7);
            SongSketchUtils.FileRow(file, composer, 0);
            if (file == imageFile) {
                SongSketchUtils.ThumbnailImage(file, imageCounter.g(), composer, 0);
            } else if (file == textFile) {
                SongSketchUtils.FileNameLabel(file, textCounter.g(), composer, 0);
            }
            // The save button's action gets all three launchers, savedSelection and this file, so
            // one action shape serves every file kind.
            SongSketchUtils.SectionTitle(true, new ShareDialogAction(new Object[]{audioLauncher, imageLauncher, textLauncher, savedSelection, file},
                    (byte) 1), composer, 0);
        }
        composer.endGroup(false);
    }
}
