/*
 * Builds the editor's control panels as composable calls. Each method opens a replace group, then
 * loads every string and collected state in the outer composable and captures them as finals. Next
 * it emits ControlNodes nodes whose content lambdas only read those values and add child nodes
 * through the helpers text, button and toggle. Click handlers are view model calls, ActionHandler
 * or ViewActionDispatcher instances, or callbacks the caller passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xyz.norroza.songsketch.R;

/**
 * The editor's panels under the timeline (SongEditorContent variant 0), plain rows of controls:
 * the transport (tempoPanel) and the edit tools (selectionPanel). Each control is one node that
 * carries its text and handler.
 */
public final class EditorPanels {
    /**
     * Only static members, so the class has no instances.
     */
    private EditorPanels() {
    }

    /**
     * Play/stop from the selected event (or the top), the position while playing, the metronome
     * and count-in switches (ActionHandler k1/k2), and the buttons that open the recording sheet
     * (openRecord) and the project settings (openSettings).
     */
    public static void tempoPanel(final EditorViewModel viewModel, Project project, boolean playing, double position,
            Function0 openRecord, Function0 openSettings, UiComposer composer, int changed) {
        // The group opened here is closed by endReplaceGroup at the end of the method. There is no
        // early return in between, so the two always pair.
        composer.startReplaceGroup(-1565227011);
        // The button text flips with playing, showing stop during a run and play otherwise. The
        // click handler below is the same in both cases.
        final String playLabel = FlowOperators.loadString(playing ? R.string.editor_stop : R.string.editor_play, composer);
        // Locale.ROOT keeps a dot as the decimal separator on every device. For example, bpm 120
        // with position 3.14 gives the arguments 120 and "3.1".
        final String positionLabel = FlowOperators.loadFormattedString(R.string.editor_position,
                new Object[] {Integer.valueOf(project.bpm), String.format(java.util.Locale.ROOT, "%.1f", position)}, composer);
        // Both switch values are read here, outside the row lambda, so the lambda only captures
        // plain booleans.
        final boolean metronome = ((Boolean) StateCollectors.collectAsState(viewModel.metronomeEnabled, composer).getValue()).booleanValue();
        final boolean countIn = ((Boolean) StateCollectors.collectAsState(viewModel.countInEnabled, composer).getValue()).booleanValue();
        final String metronomeLabel = FlowOperators.loadString(R.string.editor_metronome, composer);
        final String countInLabel = FlowOperators.loadString(R.string.editor_count_in, composer);
        final String recordLabel = FlowOperators.loadString(R.string.editor_record, composer);
        final String settingsLabel = FlowOperators.loadString(R.string.editor_settings, composer);
        // These are final copies that the anonymous row lambda captures.
        final Function0 recordAction = openRecord;
        final Function0 settingsAction = openSettings;
        // This emits one row node whose content adds six children in order: play, position text,
        // metronome switch, count-in switch, record and settings. Passing null leaves the row
        // itself without a modifier.
        ControlNodes.node(null, new Function2() {
            @Override
            public Object invoke(Object rowComposerArg, Object rowChanged) {
                UiComposer row = (UiComposer) rowComposerArg;
                button(playLabel, true, new Function0() {
                    @Override
                    public Object invoke() {
                        // Toggles: plays from the selected event, or stops the run that is playing.
                        EditorViewModel.playFromPart(viewModel, null, null, 3);
                        return Unit.INSTANCE;
                    }
                }, row);
                text(positionLabel, null, row);
                // A click hands the handler the opposite of the shown value. For example, with the
                // metronome on, ActionHandler kind 1 receives false. The count-in switch works the
                // same through kind 2.
                toggle(metronomeLabel, metronome, new ActionHandler(viewModel, (byte) 1), row);
                toggle(countInLabel, countIn, new ActionHandler(viewModel, (byte) 2), row);
                // Record and settings are always enabled and run the caller's callbacks as given.
                button(recordLabel, true, recordAction, row);
                button(settingsLabel, true, settingsAction, row);
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * The edit tools: insert a rest after the selection, delete the selected event (or its group),
     * the merge and copy selection modes with their apply buttons, undo and redo
     * (ViewActionDispatcher k2-k7), the note length of inserted events (ActionHandler k0), and the
     * buttons that open the clipboard, the sections and the progression picker.
     */
    public static void selectionPanel(final EditorViewModel viewModel, boolean hasSelectedEvent, Quantization noteLength,
            final boolean mergeMode, int mergeCount, final boolean copyMode, int copyCount, Function0 openClipboard,
            Function0 openSections, Function0 openProgressions, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1233740196);
        // The undo and redo buttons are enabled only while these flows hold true.
        final boolean canUndo = ((Boolean) StateCollectors.collectAsState(viewModel.canUndoFlow, composer).getValue()).booleanValue();
        final boolean canRedo = ((Boolean) StateCollectors.collectAsState(viewModel.canRedoFlow, composer).getValue()).booleanValue();
        final boolean selected = hasSelectedEvent;
        // An apply button needs its mode on and a count above zero. For example, mergeMode true
        // with mergeCount 0 shows the merge switch on but the merge button disabled.
        final boolean canMerge = mergeMode && mergeCount > 0;
        final boolean canCopy = copyMode && copyCount > 0;
        final Quantization length = noteLength;
        final Function0 clipboardAction = openClipboard;
        final Function0 sectionsAction = openSections;
        final Function0 progressionsAction = openProgressions;
        // This is a fixed order that the row lambda indexes by position: 0 rest, 1 delete, 2 merge
        // mode, 3 merge with count, 4 copy mode, 5 copy with count, 6 undo, 7 redo, 8 clipboard, 9
        // sections, 10 progressions. Adding or removing an entry shifts every later index.
        final String[] labels = {
            FlowOperators.loadString(R.string.editor_rest, composer),
            FlowOperators.loadString(R.string.editor_delete, composer),
            FlowOperators.loadString(R.string.editor_merge_mode, composer),
            FlowOperators.loadFormattedString(R.string.editor_merge, new Object[] {Integer.valueOf(mergeCount)}, composer),
            FlowOperators.loadString(R.string.editor_copy_mode, composer),
            FlowOperators.loadFormattedString(R.string.editor_copy, new Object[] {Integer.valueOf(copyCount)}, composer),
            FlowOperators.loadString(R.string.editor_undo, composer),
            FlowOperators.loadString(R.string.editor_redo, composer),
            FlowOperators.loadString(R.string.editor_clipboard, composer),
            FlowOperators.loadString(R.string.editor_sections, composer),
            FlowOperators.loadString(R.string.editor_progressions, composer),
        };
        // There is one label per Quantization constant in declaration order, so lengthLabels[i]
        // always names lengths[i].
        final Quantization[] lengths = Quantization.values();
        final String[] lengthLabels = new String[lengths.length];
        for (int i = 0; i < lengths.length; i++) {
            lengthLabels[i] = ComposeSketchUtils.noteLabel(lengths[i], composer);
        }
        // This row holds eleven controls, one per label. Only delete, merge apply, copy apply,
        // undo and redo can be disabled; the two mode switches and the remaining buttons are
        // always enabled.
        ControlNodes.node(null, new Function2() {
            @Override
            public Object invoke(Object rowComposerArg, Object rowChanged) {
                UiComposer row = (UiComposer) rowComposerArg;
                button(labels[0], true, new ViewActionDispatcher(0, viewModel, EditorViewModel.class, "insertRest", "insertRest()V", 0, (byte) 2), row);
                // Delete is enabled only while an event is selected.
                button(labels[1], selected, new ViewActionDispatcher(0, viewModel, EditorViewModel.class, "deleteSelected", "deleteSelected()V", 0, (byte) 3), row);
                // The new switch value goes straight to setMergeMode. The copy mode switch below
                // does the same through setCopyMode.
                toggle(labels[2], mergeMode, new Function1() {
                    @Override
                    public Object invoke(Object on) {
                        viewModel.setMergeMode(((Boolean) on).booleanValue());
                        return Unit.INSTANCE;
                    }
                }, row);
                button(labels[3], canMerge, new ViewActionDispatcher(0, viewModel, EditorViewModel.class, "mergeSelection", "mergeSelection()V", 0, (byte) 4), row);
                toggle(labels[4], copyMode, new Function1() {
                    @Override
                    public Object invoke(Object on) {
                        viewModel.setCopyMode(((Boolean) on).booleanValue());
                        return Unit.INSTANCE;
                    }
                }, row);
                button(labels[5], canCopy, new ViewActionDispatcher(0, viewModel, EditorViewModel.class, "copySelection", "copySelection()V", 0, (byte) 5), row);
                button(labels[6], canUndo, new ViewActionDispatcher(0, viewModel, EditorViewModel.class, "undo", "undo()V", 0, (byte) 6), row);
                button(labels[7], canRedo, new ViewActionDispatcher(0, viewModel, EditorViewModel.class, "redo", "redo()V", 0, (byte) 7), row);
                button(labels[8], true, clipboardAction, row);
                button(labels[9], true, sectionsAction, row);
                button(labels[10], true, progressionsAction, row);
                return Unit.INSTANCE;
            }
        }, composer);
        // A second row of selectable tabs, one per note length. A tab is marked selected when its
        // constant is the current noteLength; enum constants are unique, so == is exact.
        ControlNodes.node(null, new Function2() {
            @Override
            public Object invoke(Object rowComposerArg, Object rowChanged) {
                UiComposer row = (UiComposer) rowComposerArg;
                // One ActionHandler of kind 0 is shared by all tabs. Each tab's click hands it
                // that tab's Quantization.
                ActionHandler setLength = new ActionHandler(viewModel, (byte) 0);
                for (int i = 0; i < lengths.length; i++) {
                    // The constant is copied into a final on each iteration so that each click
                    // closure keeps its own value; the loop index itself cannot be captured.
                    final Quantization value = lengths[i];
                    final ActionHandler handler = setLength;
                    ControlNodes.node(ControlSemantics.selectable(ControlSemantics.text(null, lengthLabels[i]), value == length, true, "Tab",
                            new Function0() {
                                @Override
                                public Object invoke() {
                                    handler.invoke(value);
                                    return Unit.INSTANCE;
                                }
                            }), null, row);
                }
                return Unit.INSTANCE;
            }
        }, composer);
        // This closes the group opened at the top, after both rows.
        composer.endReplaceGroup();
    }

    /** A text node. */
    static void text(String text, Modifier modifier, UiComposer composer) {
        // The text is carried in the node's semantics, and no content lambda is given.
        ControlNodes.node(ControlSemantics.text(modifier, text), null, composer);
    }

    /** A button: a clickable node of role Button carrying its label. */
    static void button(String label, boolean enabled, Function0 onClick, UiComposer composer) {
        // The label and the enabled flag both travel in the node's semantics. A disabled button is
        // still emitted with its label.
        ControlNodes.node(ControlSemantics.clickable(ControlSemantics.text(null, label), enabled, "Button", onClick), null, composer);
    }

    /** A switch with its label: a click hands onChange the other value. */
    static void toggle(String label, boolean value, Function1 onChange, UiComposer composer) {
        // Switches are always passed true for enabled; only the shown value varies between calls.
        ControlNodes.node(ControlSemantics.toggleable(ControlSemantics.text(null, label), value, true, "Switch", onChange), null, composer);
    }
}
