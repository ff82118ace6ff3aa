/*
 * Lambdas and helpers behind the progression picker dialog. ProgressionListContent draws the tag
 * filter and one row per visible template, with each row's chords transposed to the song's key.
 * Selecting a row stops any preview and inserts the chords through the view model. Preview toggles
 * playback via the shared preview state, which PreviewEffect clears after the handle's duration
 * and DisposeEffect stops when the dialog leaves. The restart lambdas recompose their composable
 * with bit 0 of changed set.
 */
package unnamed

import kotlinx.coroutines.delay

/** The select button's content: a filled dot for the selected template, an empty ring otherwise. */
class SelectionIndicator(private val kind: Byte, private val selected: Boolean) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        // Bit 0 forces execution. When (changed and 3) is 2, nothing changed and composition can
        // be skipped.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            TextViews.text(
                if (selected) "\u25CF" else "\u25CB", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** progressionItem's restart lambda. */
class ItemRestartLambda(
    private val template: ProgressionTemplate,
    private val chords: String,
    private val selected: Boolean,
    private val onSelect: () -> Unit,
    private val onPreview: () -> Unit,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    /**
     * Recomposes progressionItem with bit 0 of changed set, so it runs even when its arguments
     * compare unchanged.
     */
    override fun invoke(composer: UiComposer, ignored: Int) =
        MiscUtils.progressionItem(template, chords, selected, onSelect, onPreview, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** progressionDialog's restart lambdas (kind 0: before the song was loaded, kind 1: after). */
class DialogRestartLambda(
    private val viewModel: ProgressionScreenModel,
    private val selectedIndex: Int,
    private val targetIndex: Int,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val kind: Byte
) : (UiComposer, Int) -> Unit {
    /**
     * Both kinds make the same call, with bit 0 of changed set to force the run.
     */
    override fun invoke(composer: UiComposer, ignored: Int) =
        MiscUtils.progressionDialog(viewModel, selectedIndex, targetIndex, onDismiss, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** filterChip's restart lambda. */
class ChipRestartLambda(
    private val label: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        MiscUtils.filterChip(label, selected, onClick, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** progressionFilterBar's restart lambda. */
class FilterBarRestartLambda(
    private val selectedTags: Set<*>,
    private val onToggle: (ProgressionTag) -> Unit,
    private val onClear: () -> Unit,
    private val changed: Int,
    private val kind: Byte
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, ignored: Int) =
        MiscUtils.progressionFilterBar(selectedTags, onToggle, onClear, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** A tag chip's click: toggles its tag. */
class TagToggle(private val onToggle: (ProgressionTag) -> Unit, private val tag: ProgressionTag, private val kind: Byte) : () -> Unit {
    /**
     * Passes the chip's tag to the filter bar's toggle callback.
     */
    override fun invoke() = onToggle(tag)
}

/** The dialog's close button: stops a playing preview, then dismisses. */
class DismissAction(
    private val onDismiss: () -> Unit,
    private val viewModel: ProgressionScreenModel,
    private val preview: MutableValue
) : () -> Unit {
    /**
     * The preview is stopped before onDismiss, so no preview keeps playing once the dialog closes.
     */
    override fun invoke() {
        MiscUtils.stopPreview(viewModel, preview)
        onDismiss()
    }
}

/** The dialog's dispose effect: a preview still playing when the dialog leaves is stopped. */
class DisposeEffect(private val kind: Byte, private val viewModel: ProgressionScreenModel, private val latestPreview: MutableFlag) :
    (Any?) -> DisposableEffectResult {
    override fun invoke(scope: Any?): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            // The player is stopped only when a handle is still held, so a preview that already
            // ended causes no stop call.
            if (latestPreview.getValue() as PlaybackHandle? != null) {
                viewModel.player.stop()
            }
        }
    }
}

/** The preview effect: when a preview plays, it is cleared once its chords have played. */
class PreviewEffect(
    private val viewModel: ProgressionScreenModel,
    private val preview: MutableValue,
    private val unused: Any?,
    private val kind: Byte
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    private val block: suspend (Any?) -> Any? = {
        val playing = preview.getValue() as PlaybackHandle?
        if (playing != null) {
            // Suspends for the handle's own duration before looking at the state again.
            delay(playing.durationMillis)
            // A reference check, so a newer preview started during the delay is not cleared.
            if (preview.getValue() === playing) {
                preview.setValue(null)
            }
        }
        Unit
    }

    /**
     * Runs the suspend block with the caller's scope and continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (block as Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(scope, continuation)
}

/** Puts a picked template into the song. */
object ProgressionEdits {
    /** Each chord of chords, one after another at index, each lasting length ticks (MiscUtils.insertEvent). */
    @JvmStatic
    fun insertInto(song: Project, index: Int, chords: List<ChordRef>, length: Int): Project {
        var result = song
        // The index is clamped into the event list: index 10 on a 4-event song gives 4, and -1
        // gives 0.
        var position = index.coerceIn(0, song.events.size)
        for (chord in chords) {
            // Each chord goes in at the next position, so the chords keep their order. first is
            // the updated project.
            result = MiscUtils.insertEvent(result, position, EventKind.CHORD, length, chord).first
            position++
        }
        return result
    }
}

/** The dialog's content: the tag filter, then one row a visible template. */
class ProgressionListContent(
    private val visibleTemplates: List<*>,
    private val names: Map<*, *>,
    private val viewModel: ProgressionScreenModel,
    private val selectedIndex: Int,
    private val targetIndex: Int,
    private val selectedTags: MutableValue,
    private val preview: MutableValue
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) {
        // A skipped composition jumps past the whole list group.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        val tags = selectedTags.getValue() as Set<*>
        // The toggle reads the set at click time rather than the captured tags, so quick
        // successive clicks build on each other.
        MiscUtils.progressionFilterBar(
            tags,
            { tag -> (selectedTags.getValue() as Set<*>).let { current -> selectedTags.setValue(if (current.contains(tag)) current - tag else current + tag) } },
            { selectedTags.setValue(emptySet<Any>()) },
            composer, 0
        )
        // The index is the row's position in the filtered list, compared with selectedIndex.
        for ((index, item) in visibleTemplates.withIndex()) {
            val template = item as ProgressionTemplate
            // The group is keyed by the template key's hash, so a row's slots follow its template
            // when the filter changes. It is closed by end(false) below.
            composer.startReplaceGroup(template.info.key.hashCode())
            val song = viewModel.songState.value as Project?
            val key = song?.key ?: MusicalKey.DEFAULT
            val chords = ProgressionTransposer.chordsFor(template, key)
            MiscUtils.progressionItem(
                template, names[template.info.key] as String? ?: "", index == selectedIndex,
                {
                    // Selecting stops any preview, then inserts the transposed chords at
                    // targetIndex.
                    MiscUtils.stopPreview(viewModel, preview)
                    viewModel.insertProgression(chords, targetIndex)
                },
                {
                    val playing = preview.getValue() as PlaybackHandle?
                    MiscUtils.stopPreview(viewModel, preview)
                    // When the same chords are already playing, the click only stops them.
                    // Otherwise it starts the new chords and stores the handle.
                    if (playing == null || playing.chords != chords) {
                        preview.setValue(viewModel.player.play(chords))
                    }
                },
                composer, 0
            )
            composer.end(false)
        }
    }
}

/** The picker's buttons' contents: "Preview" and "Clear". */
object ProgressionContent {
    /**
     * Built once, as static content for the picker's Preview button.
     */
    @JvmField
    val previewButtonContent: RowContent = ContentCallback(-1051027127, false, object : (Any?, UiComposer, Int) -> Unit {
        override fun invoke(scope: Any?, composer: UiComposer, changed: Int) {
            TextViews.text(
                RuntimeHelpers.stringResource(xyz.norroza.songsketch.R.string.progression_preview, composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            )
        }
    })

    @JvmField
    val clearButtonContent: RowContent = ContentCallback(-1400873528, false, object : (Any?, UiComposer, Int) -> Unit {
        override fun invoke(scope: Any?, composer: UiComposer, changed: Int) {
            TextViews.text(
                RuntimeHelpers.stringResource(xyz.norroza.songsketch.R.string.progression_clear, composer), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
            )
        }
    })
}

/** The app's small widgets the picker uses: dialog, label, tag chip. */
object SongWidgets {
    @JvmStatic
    fun dialog(
        title: String, onDismiss: () -> Unit, confirmButton: DialogButton?, dismissButton: DialogButton?, content: Any,
        composer: UiComposer, changed: Int, defaults: Int
    ) = Dialogs.dialog(title, onDismiss, confirmButton, dismissButton, content as Function2<*, *, *>, composer, changed, defaults)

    /** A secondary line of text (the template's chords, the filter's title). */
    @JvmStatic
    fun label(text: String, modifier: Modifier?, composer: UiComposer, changed: Int, defaults: Int) =
        TextViews.text(text, modifier, 0L, CommonExtensions.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed and 0x7e, 0, 262140)

    /** A small tag in the given colour. */
    @JvmStatic
    fun tag(text: String, color: Long, modifier: Modifier?, composer: UiComposer, changed: Int, defaults: Int) =
        TextViews.text(text, modifier, color, CommonExtensions.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)

    /** Black or white, whichever reads better on background (a packed sRGB colour, red in bits 48-55 when 8-bit). */
    @JvmStatic
    fun contentColorFor(background: Long): Long {
        // The weights 0.2126, 0.7152 and 0.0722 are the Rec. 709 luma coefficients applied to
        // 0–255 channels.
        val argb = ColorMath.toArgb(background)
        val luminance = 0.2126 * ((argb shr 16) and 0xff) + 0.7152 * ((argb shr 8) and 0xff) + 0.0722 * (argb and 0xff)
        // Yellow (255, 255, 0) gives about 236.6, above 140, so the text is black. Mid grey (128,
        // 128, 128) gives 128, so the text is white.
        return if (luminance > 140.0) ColorMath.pack(-0x1000000) else ColorMath.pack(-1)
    }
}

/** material3's Button and TextButton under the picker's names. */
object ButtonWidgets {
    /**
     * Passes every argument straight through.
     */
    @JvmStatic
    fun filledButton(
        onClick: () -> Unit, modifier: UiModifier?, enabled: Boolean, shape: ShapeSpec?, colors: ButtonPalette?, elevation: ElevationSpec?,
        border: BorderSpec?, padding: PaddingSpec?, content: RowContent, composer: UiComposer, changed: Int, defaults: Int
    ) = SongSketchUtils.SheetContent(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults)

    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: UiModifier?, enabled: Boolean, shape: ShapeSpec?, colors: ButtonPalette?, padding: PaddingSpec?,
        content: RowContent, composer: UiComposer, changed: Int, defaults: Int
    ) = SongSketchUtils.SliderRow(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults)
}
