/*
 * Fills a column with three export action items separated by dividers, as a Function3 taking the
 * column scope, a composer and change flags. The first item shows a rendering percentage while
 * isExporting is true, and has a linear progress bar under it meanwhile. The other two start file
 * exports through ExportFileAction, each with its own state cells. Icons are built once into
 * static caches, and each click action is kept in the composer's remembered slots and rebuilt only
 * when one of its tracked inputs changes. When the composer says the body need not run, everything
 * is skipped to the group end.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Resources;

import xyz.norroza.songsketch.R;

public final class ExportDialogContent implements Function3 {

    /**
     * exporter and navigator are both EditorViewModel instances; the first item's action receives
     * both, the file items only navigator.
     */
    public final EditorViewModel exporter;
    public final CoroutineScope scope;
    public final EditorViewModel navigator;
    public final Context context;
    public final StateCell progressState;
    public final Resources resources;
    public final Function1 onDismiss;
    public final String fileName;
    public final ProgressState progress;
    public final StateCell pngState;
    public final StateCell txtState;
    /**
     * Read up to three times per run: for the first item's label, for its enabled flag, and to
     * decide whether the progress bar is shown.
     */
    public final StateCell isExporting;
    public final StateCell exportOptions;
    public final StateCell sharedState;
    public final StateCell isPngEnabled;
    public final ValueBox exportFormats;
    public final StateCell isTxtEnabled;
    public final ValueBox txtFormat;

    public ExportDialogContent(EditorViewModel exporter, CoroutineScope scope, EditorViewModel navigator, Context context, StateCell progressState, Resources resources, Function1 onDismiss, String fileName, ProgressState progress, StateCell pngState, StateCell txtState, StateCell isExporting, StateCell exportOptions, StateCell sharedState, StateCell isPngEnabled, ValueBox exportFormats, StateCell isTxtEnabled, ValueBox txtFormat) {
        this.exporter = exporter;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.progressState = progressState;
        this.resources = resources;
        this.onDismiss = onDismiss;
        this.fileName = fileName;
        this.progress = progress;
        this.pngState = pngState;
        this.txtState = txtState;
        this.isExporting = isExporting;
        this.exportOptions = exportOptions;
        this.sharedState = sharedState;
        this.isPngEnabled = isPngEnabled;
        this.exportFormats = exportFormats;
        this.isTxtEnabled = isTxtEnabled;
        this.txtFormat = txtFormat;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$Column = (ColumnScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changedFlags = (Integer) p3;
        // getClass() throws NullPointerException on a null scope, so it serves only as a null
        // check.
        $this$Column.getClass();
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {

            // Icon vectors are built once and then cached.
            VectorIcon image_M4a = SongSketchUtils.graphicEqIcon;
            // The static field is filled on first use and reused by later runs; the path holds
            // five closed rectangles drawn as vertical bars, the tallest spanning y 2 to 22.
            if (image_M4a == null) {
                VectorIconBuilder $this$materialIcon$default$iv = new VectorIconBuilder("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L /*0x0L*/, 0,
                        false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill $this$materialPath$default$iv = new SolidFill(ColorValue.BLACK);
                VectorPathBuilder $this$materialPath$i$iv = new VectorPathBuilder((byte) 1);
                // The relative calls move from the current point, so starting at 7,18 a horizontal
                // step of 2 reaches 9,18.
                $this$materialPath$i$iv.moveTo(7.0f, 18f);
                $this$materialPath$i$iv.horizontalLineToRelative(2f);
                $this$materialPath$i$iv.lineTo(9f, 6f);
                $this$materialPath$i$iv.lineTo(7f, 6f);
                $this$materialPath$i$iv.verticalLineToRelative(12f);
                $this$materialPath$i$iv.close();
                $this$materialPath$i$iv.moveTo(11f, 22f);
                $this$materialPath$i$iv.horizontalLineToRelative(2f);
                $this$materialPath$i$iv.lineTo(13f, 2f);
                $this$materialPath$i$iv.horizontalLineToRelative(-2f);
                $this$materialPath$i$iv.verticalLineToRelative(20f);
                $this$materialPath$i$iv.close();
                $this$materialPath$i$iv.moveTo(3f, 14f);
                $this$materialPath$i$iv.horizontalLineToRelative(2f);
                $this$materialPath$i$iv.verticalLineToRelative(-4f);
                $this$materialPath$i$iv.lineTo(3f, 10f);
                $this$materialPath$i$iv.verticalLineToRelative(4f);
                $this$materialPath$i$iv.close();
                $this$materialPath$i$iv.moveTo(15f, 18f);
                $this$materialPath$i$iv.horizontalLineToRelative(2f);
                $this$materialPath$i$iv.lineTo(17f, 6f);
                $this$materialPath$i$iv.horizontalLineToRelative(-2f);
                $this$materialPath$i$iv.verticalLineToRelative(12f);
                $this$materialPath$i$iv.close();
                $this$materialPath$i$iv.moveTo(19f, 10f);
                $this$materialPath$i$iv.verticalLineToRelative(4f);
                $this$materialPath$i$iv.horizontalLineToRelative(2f);
                $this$materialPath$i$iv.verticalLineToRelative(-4f);
                $this$materialPath$i$iv.horizontalLineToRelative(-2f);
                $this$materialPath$i$iv.close();
                VectorIconBuilder.addPath($this$materialIcon$default$iv, $this$materialPath$i$iv.ops, 0, $this$materialPath$default$iv, 1.0f, 2,
                        1.0f);
                // The built icon is stored in the static field right away, so any later run takes
                // the cached branch.
                image_M4a = $this$materialIcon$default$iv.build();
                SongSketchUtils.graphicEqIcon = image_M4a;
            }

            String string_M4a;
            // Each label branch sits in its own group with a distinct key, keeping the percentage
            // label and the plain label in separate groups.
            if ((Boolean) this.isExporting.getValue()) {
                composer.startGroup(1596491229);
                // The percentage is progress times 100, rounded and bounded to 0..100 by
                // coerceInt: 0.5 shows 50, and 1.2 gives 120, which is held at 100.
                string_M4a = FlowOperators.formatString(R.string.export_rendering,
                        new Object[]{ResultUtils.coerceInt(DigitUtils.roundToInt(((Number) this.progress.getValue()).floatValue() * 100f), 0, 100)}, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1596631411);
                string_M4a = FlowOperators.getString(R.string.export_m4a, composer);
                composer.endGroup(false);
            }
            // Passed to actionItem in the same slot as z_WAV and z_Midi, negated from isExporting.
            boolean z = !(Boolean) this.isExporting.getValue();

            // Bitwise | rather than || makes every changed and changedInstance call run on each
            // pass, even after one has already reported a change.
            boolean changed_M4a = composer.changedInstance(this.exporter) | composer.changedInstance(this.scope)
                    | composer.changedInstance(this.navigator) | composer.changedInstance(this.context)
                    | composer.changed(this.progressState);
            changed_M4a |= composer.changedInstance(this.resources);
            changed_M4a |= composer.changed(this.onDismiss);
            changed_M4a |= composer.changed(this.fileName);
            Object action_M4a = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // A new ExportM4aAction is built and stored only when a tracked input changed or the
            // slot holds the RememberDefaults.EMPTY marker; isExporting, exportOptions and
            // sharedState are captured but not tracked.
            if (changed_M4a || action_M4a == empty) {
                action_M4a = new ExportM4aAction(this.exporter, this.scope, this.isExporting, this.navigator, this.context, this.resources, this.onDismiss, this.fileName, this.progressState, this.exportOptions, this.sharedState);
                composer.updateRemembered(action_M4a);
            }

            // The casts require the remembered object to be a FunctionReference that also
            // implements Function0; anything else in that slot fails with ClassCastException.
            UiKit.actionItem(image_M4a, string_M4a, (Function0) (FunctionReference) action_M4a, null, z, 0L, null, composer, 0, 104);
            // The progress bar branch and its empty else branch each get their own group, so the
            // ProgressProvider remember happens only inside the exporting group.
            if ((Boolean) this.isExporting.getValue()) {
                composer.startGroup(1596863105);
                boolean changedProgress = composer.changed(this.progress);
                Object progressProvider = composer.rememberedValue();
                // The provider is rebuilt only when the progress object itself changes, and is
                // handed to the bar as a Function0.
                if (changedProgress || progressProvider == empty) {
                    progressProvider = new ProgressProvider(this.progress,
                            (byte) 0);
                    composer.updateRemembered(progressProvider);
                }

                // The bar fills the full width and gets 8 of padding through Paddings.padding.
                ProgressIndicators.linear((Function0) progressProvider, Paddings.padding(Sizing.fillMaxWidth(BaseModifier.INSTANCE, 1f), 0f, 0f,
                        0f, 8f, 7), 0L /*0x0L*/, 0L /*0x0L*/, 0, 0f, null, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(1597144678);
                composer.endGroup(false);
            }

            // Dividers separate the first and second, and the second and third items, all with
            // default arguments.
            UiHelpers.divider(null, 0f, 0L /*0x0L*/, composer, 0, 7);
            VectorIcon image_WAV = IconCache.cachedImage;
            // Same static caching as the first icon; this path has a rounded outer rectangle and a
            // second closed shape inside it.
            if (image_WAV == null) {
                VectorIconBuilder $this$materialIcon$default$iv2 = new VectorIconBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L /*0x0L*/, 0, false, 96);
                int fillType2 = VectorDefaults.fillType;
                SolidFill $this$materialPath$default$iv2 = new SolidFill(ColorValue.BLACK);
                VectorPathBuilder $this$materialPath$i$iv2 = new VectorPathBuilder((byte) 1);
                $this$materialPath$i$iv2.moveTo(21f, 19f);
                $this$materialPath$i$iv2.verticalLineTo(5f);
                $this$materialPath$i$iv2.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                $this$materialPath$i$iv2.horizontalLineTo(5f);
                $this$materialPath$i$iv2.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                $this$materialPath$i$iv2.verticalLineToRelative(14f);
                $this$materialPath$i$iv2.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                $this$materialPath$i$iv2.horizontalLineToRelative(14f);
                $this$materialPath$i$iv2.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                $this$materialPath$i$iv2.close();
                $this$materialPath$i$iv2.moveTo(8.5f, 13.5f);
                $this$materialPath$i$iv2.lineToRelative(2.5f, 3.01f);
                $this$materialPath$i$iv2.lineTo(14.5f, 12f);
                $this$materialPath$i$iv2.lineToRelative(4.5f, 6f);
                $this$materialPath$i$iv2.horizontalLineTo(5f);
                $this$materialPath$i$iv2.lineToRelative(3.5f, -4.5f);
                $this$materialPath$i$iv2.close();
                VectorIconBuilder.addPath($this$materialIcon$default$iv2, $this$materialPath$i$iv2.ops, 0, $this$materialPath$default$iv2, 1.0f, 2, 1.0f);
                image_WAV = $this$materialIcon$default$iv2.build();
                IconCache.cachedImage = image_WAV;
            }

            // Unlike the first label, this one is fixed and does not change while exporting.
            String string_WAVinstance = FlowOperators.getString(R.string.export_png, composer);
            // Negated from isPngEnabled, not from isExporting, so this item's flag is independent
            // of the first item's export.
            boolean z_WAV = !(Boolean) this.isPngEnabled.getValue();

            // Tracks scope, pngState, navigator, context, fileName and resources; the captured
            // isPngEnabled, exportFormats and sharedState are not tracked.
            boolean changed_WAV = composer.changedInstance(this.scope) | composer.changed(this.pngState)
                    | composer.changedInstance(this.navigator) | composer.changedInstance(this.context);
            changed_WAV |= composer.changed(this.fileName);
            changed_WAV |= composer.changedInstance(this.resources);
            Object action_WAV = composer.rememberedValue();
            if (changed_WAV || action_WAV == empty) {
                // ExportFileAction is shared by both file items: this one gets the png cells,
                // exportFormats and tag 0, while the txt item gets its own cells, txtFormat and
                // tag 1.
                action_WAV = new ExportFileAction(
                        this.scope, this.isPngEnabled, this.navigator, this.context, this.fileName,
                        this.resources, this.pngState, this.exportFormats, this.sharedState, (byte) 0
                );
                composer.updateRemembered(action_WAV);
            }

            UiKit.actionItem(image_WAV, string_WAVinstance, (Function0) (FunctionReference) action_WAV, null, z_WAV, 0L, null, composer, 0, 104);
            UiHelpers.divider(null, 0f, 0L /*0x0L*/, composer, 0, 7);

            // This icon comes from ExportIcons.txtIcon() instead of an inline cache check.
            VectorIcon image_Midi = ExportIcons.txtIcon();

            String string_Midi = FlowOperators.getString(R.string.export_txt, composer);

            boolean z_Midi = !(Boolean) this.isTxtEnabled.getValue();

            // Same tracked inputs as the png item, with txtState in place of pngState.
            boolean changed_Midi = composer.changedInstance(this.scope) | composer.changed(this.txtState)
                    | composer.changedInstance(this.navigator) | composer.changedInstance(this.context);

            changed_Midi |= composer.changed(this.fileName);
            changed_Midi |= composer.changedInstance(this.resources);

            Object action_Midi = composer.rememberedValue();

            if (changed_Midi || action_Midi == empty) {
                action_Midi = new ExportFileAction(
                        this.scope, this.isTxtEnabled, this.navigator, this.context, this.fileName,
                        this.resources, this.txtState, this.txtFormat, this.sharedState, (byte) 1
                );
                composer.updateRemembered(action_Midi);
            }

            UiKit.actionItem(image_Midi, string_Midi, (Function0) (FunctionReference) action_Midi, null, z_Midi, 0L, null, composer, 0, 104);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
