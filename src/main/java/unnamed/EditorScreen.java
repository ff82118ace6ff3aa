/*
 * Composes the editor for one project. It collects the view model's flows into states and stops
 * early while no project is present. It then draws the main editor content, four buttons that each
 * store a key in the remembered panel state, whichever panel that key names, the sheet for the
 * event held in editingPart, and any recording error dialog. A null key, or one no branch matches,
 * shows no panel. settingsPanel, clipboardPanel and eventSheet each build one dismissible node,
 * whose body is composed through a Function2 with the inner composer it receives. State kept by
 * remembered is tied to its position in the composer, so the order of those calls and of the
 * groups must stay the same on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import xyz.norroza.songsketch.R;

/**
 * The editor route's screen (MainContent k3): the project of the EditorViewModel shown through
 * SongEditorContent (variant 0: timeline, transport, edit tools, palette), with its states taken
 * from the view model's flows, and under it the panel that one of its buttons opened (the panel
 * state, ScopedInvoke): the recording sheet (SongEditorContent variant 1), the project settings,
 * the clipboard, the sections dialog, the progression picker, the mixer or the share dialog.
 */
public final class EditorScreen {
    public static final String MIXER = "mixer";
    public static final String SHARE = "share";
    public static final String HELP = "help";
    public static final String CUSTOM_CHORD = "customChord";

    private EditorScreen() {
    }

    /**
     * Each pass rereads every collected state, while panel, editingPart and recordStart carry over
     * between passes through remembered.
     */
    public static void content(final EditorViewModel viewModel, UiComposer composer) {
        composer.startReplaceGroup(1268021554);
        final Project project = (Project) StateCollectors.collectAsState(viewModel.trackFlow, composer).getValue();
        MutableFlag chords = StateCollectors.collectAsState(viewModel.chordsFlow, composer);
        MutableFlag customChords = StateCollectors.collectAsState(viewModel.customChordsFlow, composer);
        MutableFlag selected = StateCollectors.collectAsState(viewModel.selectedPartId, composer);
        MutableFlag quantization = StateCollectors.collectAsState(viewModel.quantization, composer);
        MutableFlag mergeMode = StateCollectors.collectAsState(viewModel.mergeMode, composer);
        MutableFlag mergeSet = StateCollectors.collectAsState(viewModel.mergeSet, composer);
        MutableFlag copyMode = StateCollectors.collectAsState(viewModel.copyMode, composer);
        MutableFlag copySet = StateCollectors.collectAsState(viewModel.copySet, composer);
        RecordingState run = (RecordingState) StateCollectors.collectAsState(viewModel.recorder.stateHolder, composer).getValue();
        ReplayPosition position = (ReplayPosition) StateCollectors.collectAsState(viewModel.recorder.positionFlow, composer).getValue();
        MutableFlag monitor = StateCollectors.collectAsState(viewModel.recorder.monitorEnabled, composer);
        MutableFlag input = StateCollectors.collectAsState(viewModel.recorder.inputEnabled, composer);
        MutableFlag recording = StateCollectors.collectAsState(viewModel.recordingSession.recorder.recordingFlow, composer);
        MutableFlag latency = StateCollectors.collectAsState(viewModel.prefs.latencyOffsetFlow, composer);
        MutableFlag recordError = StateCollectors.collectAsState(viewModel.recordingError, composer);
        final MutableFlag panel = remembered(null, composer);
        final MutableFlag editingPart = remembered(null, composer);
        // recordStart begins as the part selected on the first pass. Later selection changes do
        // not reset it, because remembered ignores its initial value once a value is stored.
        final MutableFlag recordStart = remembered(viewModel.selectedPartId.getValue(), composer);
        ComposeUiHelpers.disposableEffect(viewModel, new ChordSelectionHandler((byte) 1, viewModel, editingPart), composer);
        if (project == null) {
            // The group opened at the start is closed on this path as well, so the composer's
            // start and end calls stay balanced.
            composer.endReplaceGroup();
            return;
        }
        // Evaluated left to right with integer division: 4/4 gives 1920 / 4 * 4 = 1920, 3/4 gives
        // 1920 / 4 * 3 = 1440, and 6/8 gives 1920 / 8 * 6 = 1440. Math.max keeps a zero
        // denominator from dividing by zero.
        int ticksPerBar = 480 * 4 / Math.max(1, project.timeSignatureDenominator) * Math.max(1, project.timeSignatureNumerator);
        // Built anew on each pass from the current recording state and replay position.
        MutableFlag settings = new MutableFlag(SongSettings.of(run, position));
        // The recent chords: those of the song's events, newest use last, each once.
        LinkedHashMap recentByName = new LinkedHashMap();
        for (Object item : project.events) {
            ChordRef chord = ((PartInfo) item).chord;
            if (chord != null) {
                // Two events count as the same chord only when chordId, root and bass all match,
                // so a different bass gives a separate entry. Events without a chord are skipped.
                String name = chord.chordId + "/" + chord.root + "/" + chord.bass;
                // Removing before putting moves a repeated chord to the end of the insertion
                // order: chords A, B, A give B, A.
                recentByName.remove(name);
                recentByName.put(name, chord);
            }
        }
        List recent = new ArrayList(recentByName.values());
        new SongEditorContent(project, viewModel, ticksPerBar, editingPart, panel, recent, chords, selected, settings, quantization,
                mergeMode, mergeSet, copyMode, copySet, customChords).invoke(ContentScope.ZERO, composer, Integer.valueOf(0));
        // The one close action handed to every panel below as its dismiss or close handler.
        final Function0 close = new ScopedInvoke(panel, (byte) 23);
        composer.startReplaceGroup(-1702203713);
        // Each button only stores its key in panel. The branch after this group reads that key and
        // draws the matching panel.
        EditorPanels.button(FlowOperators.loadString(R.string.editor_mixer, composer), true, new Function0() {
            @Override
            public Object invoke() {
                panel.setValue(MIXER);
                return Unit.INSTANCE;
            }
        }, composer);
        EditorPanels.button(FlowOperators.loadString(R.string.editor_share, composer), true, new Function0() {
            @Override
            public Object invoke() {
                panel.setValue(SHARE);
                return Unit.INSTANCE;
            }
        }, composer);
        EditorPanels.button(FlowOperators.loadString(R.string.editor_help, composer), true, new Function0() {
            @Override
            public Object invoke() {
                panel.setValue(HELP);
                return Unit.INSTANCE;
            }
        }, composer);
        EditorPanels.button(FlowOperators.loadString(R.string.custom_chord_new, composer), true, new Function0() {
            @Override
            public Object invoke() {
                panel.setValue(CUSTOM_CHORD);
                return Unit.INSTANCE;
            }
        }, composer);
        composer.endReplaceGroup();
        Object open = panel.getValue();
        // Keying the group on the open key gives each panel its own group, so switching panels
        // drops state remembered inside the previous one, such as the progression model or the
        // settings text fields. A null key uses 0.
        composer.startReplaceGroup(open == null ? 0 : open.hashCode());
        // Comparing from the constant's side keeps a null key from throwing; it matches no branch.
        if (ScopedInvoke.RECORD.equals(open)) {
            // This effect is composed only while the record panel is open.
            ComposeUiHelpers.disposableEffect(viewModel, new ActionHandler(viewModel, (byte) 5), composer);
            final SongEditorContent sheet = new SongEditorContent(project, ticksPerBar, recordStart, monitor, input, recording, latency, viewModel,
                    panel, chords, settings, chords, new ActionDispatcher(viewModel, project, recordStart, (byte) 19), customChords, recording);
            // The recording sheet sits in a dismissible node titled with the record label, whose
            // dismissal runs close.
            ControlNodes.node(ControlSemantics.dismissible(null, FlowOperators.loadString(R.string.editor_record, composer), close), new Function2() {
                @Override
                public Object invoke(Object sheetComposer, Object changed) {
                    return sheet.invoke(ColumnScope.INSTANCE, sheetComposer, Integer.valueOf(0));
                }
            }, composer);
        } else if (ScopedInvoke.SETTINGS.equals(open)) {
            settingsPanel(viewModel, project, close, composer);
        } else if (ScopedInvoke.CLIPBOARD.equals(open)) {
            clipboardPanel(viewModel, project, panel, close, composer);
        } else if (ScopedInvoke.SECTIONS.equals(open)) {
            ComposeSketchUtils.sectionsDialog(viewModel, viewModel.getPartIndex(), close, composer, 0);
        } else if (ScopedInvoke.PROGRESSIONS.equals(open)) {
            // The progression model is created the first time this branch runs and reused on later
            // passes while the panel stays open. Reopening the panel creates a fresh one.
            Object model = composer.rememberedValue();
            if (model == UiComposer.EMPTY) {
                model = new EditorProgressionModel(viewModel);
                composer.updateRememberedValue(model);
            }
            MiscUtils.progressionDialog((EditorProgressionModel) model, -1, viewModel.getPartIndex(), close, composer, 0);
        } else if (MIXER.equals(open)) {
            SongSketchUtils.MixerDialog(viewModel, close, composer, 0);
        } else if (SHARE.equals(open)) {
            SongSketchUtils.ShareDialog(viewModel, close, composer, 0);
        } else if (HELP.equals(open)) {
            HelpScreen.content(close, composer);
        } else if (CUSTOM_CHORD.equals(open)) {
            CustomChordPanel.content(viewModel, close, composer);
        }
        composer.endReplaceGroup();
        // Drawn whether or not a panel is open, so the event sheet and a panel can show together.
        // The collected chords value is used as a map from chord id to definition.
        eventSheet(viewModel, project, (java.util.Map) chords.getValue(), editingPart, composer);
        kotlin.Pair error = (kotlin.Pair) recordError.getValue();
        // The pair's two strings are passed to the error dialog in order. Dismissing it clears
        // recordingError, which removes the dialog.
        if (error != null) {
            DialogComponents.errorDialog((String) error.getFirst(), (String) error.getSecond(), new Function0() {
                @Override
                public Object invoke() {
                    viewModel.recordingError.set(null, null);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        // Closes the group opened at the start of this method.
        composer.endReplaceGroup();
    }

    /** The project settings: title and memo (ChordSelectionHandler k2/k3), tempo (40-240), key (root, major/minor), and Close. */
    static void settingsPanel(final EditorViewModel viewModel, final Project project, final Function0 close, UiComposer composer) {
        final Function0 onClose = close;
        final String closeLabel = FlowOperators.loadString(R.string.editor_close, composer);
        // The text fields begin from the project's title and memo when the panel opens. After that
        // they keep their own remembered text, even if the project changes, until the panel is
        // closed and reopened.
        final MutableFlag title = remembered(project.title, composer);
        final MutableFlag memo = remembered(project.memo, composer);
        final String titleLabel = FlowOperators.loadString(R.string.editor_title, composer);
        final String memoLabel = FlowOperators.loadString(R.string.editor_memo, composer);
        // The label shows the bpm of the project passed in on this pass.
        final String tempoLabel = FlowOperators.loadFormattedString(R.string.editor_tempo, new Object[] {Integer.valueOf(project.bpm)}, composer);
        final String minorLabel = FlowOperators.loadString(R.string.editor_minor, composer);
        final String guitarLabel = FlowOperators.loadString(R.string.editor_guitar_voicing, composer);
        final String smoothLabel = FlowOperators.loadString(R.string.editor_smooth_voicing, composer);
        // Labels and states are read here with the outer composer and captured, and the body below
        // composes its controls with the inner composer it receives.
        ControlNodes.node(ControlSemantics.dismissible(null, FlowOperators.loadString(R.string.editor_settings, composer), close), new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                UiComposer inner = (UiComposer) composerArg;
                ControlNodes.node(ControlSemantics.textField(ControlSemantics.description(null, titleLabel), (String) title.getValue(), true,
                        new ChordSelectionHandler((byte) 2, viewModel, title)), null, inner);
                ControlNodes.node(ControlSemantics.textField(ControlSemantics.description(null, memoLabel), (String) memo.getValue(), true,
                        new ChordSelectionHandler((byte) 3, viewModel, memo)), null, inner);
                ControlNodes.node(ControlSemantics.slider(ControlSemantics.text(null, tempoLabel), project.bpm, RangesKt.rangeTo(40.0F, 240.0F), true,
                        new Function1() {
                            @Override
                            public Object invoke(Object value) {
                                // The float slider value is rounded to the nearest whole bpm:
                                // 120.6 becomes 121.
                                viewModel.setTempo(Math.round(((Number) value).floatValue()));
                                return Unit.INSTANCE;
                            }
                        }, (Function0) null), null, inner);
                final MusicalKey key = project.key;
                // Twelve selectable roots, labelled from NOTE_NAMES. The one equal to the current
                // key's root is shown as selected. Choosing one keeps the key's quality.
                for (int root = 0; root < 12; root++) {
                    final int keyRoot = root;
                    ControlNodes.node(ControlSemantics.selectable(ControlSemantics.text(null, (String) MusicalKey.NOTE_NAMES.get(root)), root == key.root,
                            true, "Tab", new Function0() {
                                @Override
                                public Object invoke() {
                                    viewModel.setKeySignature(new MusicalKey(keyRoot, key.quality));
                                    return Unit.INSTANCE;
                                }
                            }), null, inner);
                }
                EditorPanels.toggle(minorLabel, key.quality == KeyMode.MINOR, new Function1() {
                    @Override
                    public Object invoke(Object on) {
                        // The toggle changes only the quality and keeps the root captured from the
                        // current key.
                        viewModel.setKeySignature(new MusicalKey(key.root, ((Boolean) on).booleanValue() ? KeyMode.MINOR : KeyMode.MAJOR));
                        return Unit.INSTANCE;
                    }
                }, inner);
                // The voicing of played chords: guitar or piano, and smooth voice leading (JB).
                EditorPanels.toggle(guitarLabel, project.voicingStyle == VoicingStyle.GUITAR, new Function1() {
                    @Override
                    public Object invoke(Object on) {
                        viewModel.setVoicingStyle(((Boolean) on).booleanValue() ? VoicingStyle.GUITAR : VoicingStyle.PIANO);
                        return Unit.INSTANCE;
                    }
                }, inner);
                EditorPanels.toggle(smoothLabel, project.smoothVoicingEnabled, new Function1() {
                    @Override
                    public Object invoke(Object on) {
                        viewModel.setSmoothVoicing(((Boolean) on).booleanValue());
                        return Unit.INSTANCE;
                    }
                }, inner);
                EditorPanels.button(closeLabel, true, onClose, inner);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * The clipboard: the song's entries (newest first), each with its summary, a paste button that
     * inserts it after the selection (ActionDispatcher k11 hands it to ClipboardPaste, then closes
     * the panel) and a delete button (TagActionFunction k4); and Close.
     */
    static void clipboardPanel(final EditorViewModel viewModel, Project project, final MutableFlag panel, final Function0 close, UiComposer composer) {
        final Function0 onClose = close;
        final String closeLabel = FlowOperators.loadString(R.string.editor_close, composer);
        // Rows follow the order of the project's list as it stands on this pass.
        final List entries = project.clipboardEntries;
        final String pasteLabel = FlowOperators.loadString(R.string.editor_paste, composer);
        final String deleteLabel = FlowOperators.loadString(R.string.editor_delete_entry, composer);
        // A flag that also closes the whole clipboard panel, by clearing panel, whenever it is set
        // to false. It is handed to each paste action.
        final MutableFlag shown = new MutableFlag(Boolean.TRUE) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                if (!((Boolean) value).booleanValue()) {
                    panel.setValue(null);
                }
            }
        };
        ControlNodes.node(ControlSemantics.dismissible(null, FlowOperators.loadString(R.string.editor_clipboard, composer), close), new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changed) {
                UiComposer inner = (UiComposer) composerArg;
                for (Object item : entries) {
                    final TaggedRecord entry = (TaggedRecord) item;
                    // A movable group keyed by the entry id keeps each row's composition state
                    // with its entry when entries are removed or reordered.
                    inner.startMovableGroup(-1938117465, entry.id);
                    EditorPanels.text(entry.summary, null, inner);
                    EditorPanels.button(pasteLabel, true, new ActionDispatcher(new ClipboardPaste(viewModel), entry.payload, shown, (byte) 11), inner);
                    EditorPanels.button(deleteLabel, true, new Function0() {
                        @Override
                        public Object invoke() {
                            // Deletion goes through applyToTrack with the entry's id.
                            viewModel.applyToTrack(new TagActionFunction(entry.id, (byte) 4));
                            return Unit.INSTANCE;
                        }
                    }, inner);
                    inner.endMovableGroup();
                }
                EditorPanels.button(closeLabel, true, onClose, inner);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * The sheet of the event tapped again while selected (editingPart, ChordSelectionHandler k0):
     * its name and a delete button that removes it or its group (ActionDispatcher k5), then closes.
     */
    static void eventSheet(EditorViewModel viewModel, Project project, java.util.Map chords, MutableFlag editingPart, UiComposer composer) {
        // A linear scan over the events. If ids repeat, the last match wins. When editingPart is
        // null, no id matches and no sheet is drawn.
        PartInfo event = null;
        for (Object item : project.events) {
            if (((PartInfo) item).id.equals(editingPart.getValue())) {
                event = (PartInfo) item;
            }
        }
        // The group key changes between 0 and 1 as the sheet appears or disappears, so its content
        // is replaced rather than reused.
        composer.startReplaceGroup(event == null ? 0 : 1);
        if (event != null) {
            // The rest label is used when the event has no chord, and also when its chordId is
            // missing from the chords map.
            ChordDefinition chord = event.chord == null ? null : (ChordDefinition) chords.get(event.chord.chordId);
            String name = chord == null ? FlowOperators.loadString(R.string.editor_rest, composer) : ChordFormatter.format(event.chord, chord.label);
            final String deleteLabel = FlowOperators.loadString(R.string.editor_event_delete, composer);
            final Function0 close = new ScopedInvoke(editingPart, (byte) 22);
            // The delete action also receives close, the same action the sheet's dismissal uses.
            final Function0 delete = new ActionDispatcher(viewModel, event.id, close, (byte) 5);
            ControlNodes.node(ControlSemantics.dismissible(null, name, close), new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changed) {
                    EditorPanels.button(deleteLabel, true, delete, (UiComposer) composerArg);
                    return Unit.INSTANCE;
                }
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** A state remembered at this place, first holding initial. */
    static MutableFlag remembered(Object initial, UiComposer composer) {
        // The composer returns EMPTY only the first time this position is reached. Then the state
        // is created from initial and stored. Later passes get the stored state back and ignore
        // initial.
        Object value = composer.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = FlowOperators.J(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableFlag) value;
    }
}
