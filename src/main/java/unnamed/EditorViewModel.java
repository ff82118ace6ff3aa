/*
 * Holds the editing state for one project. The constructor takes the repository, audio engine,
 * track cache and preferences from the application, puts the project into trackState, and builds
 * the recorder, recording coordinator and playback controller around the shared engine. Setters
 * read the project through getSelectedTrack, build a copy and hand it to pushTrack, which writes
 * both trackState and the repository; applyEdit also keeps undo snapshots. The engine is
 * reference-counted: the constructor acquires a reference and d() releases it, stops playback and
 * recording, and launches SaveProjectAction on the repository's scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import xyz.norroza.songsketch.R;
import xyz.norroza.songsketch.SongSketchApplication;

public final class EditorViewModel extends ViewModelBase {

    public final SongSketchApplication app;
    public final AudioEngine audioEngine;
    public final Prefs prefs;
    public final ProjectRepository repository;
    public final TrackCache trackCache;

    public final StateFlowHolder canRedoFlow;
    public final MutableStateHolder canRedoState;
    public final StateFlowHolder canUndoFlow;
    public final MutableStateHolder canUndoState;
    public final StateFlowHolder chordsFlow;
    public final StateFlowHolder isRecordingFlow;
    public final MutableStateHolder isRecordingState;
    /**
     * The merge and copy flags, each with its set. Turning one mode on through its setter turns
     * the other off and resets the other's set to SettingValue.DEFAULT.
     */
    public final MutableStateHolder mergeMode;
    public final MutableStateHolder mergeSet;
    public final MutableStateHolder copyMode;
    public final MutableStateHolder copySet;
    public final PlaybackController playbackController;
    public final MutableStateHolder quantization;
    public final RecorderController recorder;
    public final MutableStateHolder recordingError;
    public final RecordingCoordinator recordingSession;
    public final MutableStateHolder selectedPartId;
    public final MutableStateHolder metronomeEnabled;
    public final StateFlowHolder customChordsFlow;
    public final MutableStateHolder countInEnabled;
    /**
     * trackState holds the project being edited. trackFlow is its flow view, and getSelectedTrack
     * reads its value.
     */
    public final MutableStateHolder trackState;
    public final StateFlowHolder trackFlow;
    /**
     * history.first is the undo stack and history.second the redo stack; both hold TrackSnapshot
     * entries and are used by applyEdit and updateUndoState.
     */
    public final MutablePair history;

    public EditorViewModel(SongSketchApplication app, String projectId) {
        super();
        // A null projectId throws NullPointerException here, before any state is built.
        projectId.getClass();

        this.app = app;

        ProjectRepository repository = app.getRepository();
        this.repository = repository;

        AudioEngine audioEngine = app.audioEngine;
        // Each of the three application fields must already be set; a null one throws through
        // throwUninitializedPropertyAccessException, so the view model can only be built once the
        // application has initialised them.
        if (audioEngine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioEngine");
            throw null;
        }
        this.audioEngine = audioEngine;
        TrackCache trackCache = app.trackCache;
        if (trackCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackCache");
            throw null;
        }
        this.trackCache = trackCache;
        Prefs prefs = app.settings;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        this.prefs = prefs;
        // The project is looked up by id in the repository's current map. An unknown id leaves
        // trackState holding null, and the methods that start with getSelectedTrack then return
        // early.
        this.trackState =
                ContentRenderer.stateOf((Project) ((Map) repository._projects.getValue()).get(projectId));
        this.trackFlow = CoroutineLauncher.asFlow(this.trackState);
        this.chordsFlow = new StateFlowHolder(repository.chords);
        this.customChordsFlow = new StateFlowHolder(repository.customChords);
        CoroutineScope scope = ViewModelScopes.viewModelScope(this);
        this.recorder = new RecorderController(audioEngine, this.trackCache, scope);
        File dir = repository.audioDir;
        this.recordingSession = new RecordingCoordinator(audioEngine, this.recorder, dir);
        File playbackDir = repository.audioDir;
        // The playback controller plays from the repository's audio directory. Its playingPart
        // starts as null, and stateFlow exposes it; removePart compares that value against a part
        // name.
        PlaybackController playbackController = new PlaybackController(0);
        playbackController.dir = playbackDir;
        MutableStateHolder playingPart = ContentRenderer.stateOf(null);
        playbackController.playingPart = playingPart;
        playbackController.stateFlow = CoroutineLauncher.asFlow(playingPart);
        this.playbackController = playbackController;
        this.selectedPartId = ContentRenderer.stateOf(null);
        this.quantization = ContentRenderer.stateOf(Quantization.WHOLE);
        this.metronomeEnabled = ContentRenderer.stateOf(false);
        this.mergeMode = ContentRenderer.stateOf(false);
        this.mergeSet =
                ContentRenderer.stateOf(SettingValue.DEFAULT);
        this.copyMode = ContentRenderer.stateOf(false);
        this.copySet =
                ContentRenderer.stateOf(SettingValue.DEFAULT);
        this.countInEnabled = ContentRenderer.stateOf(false);
        this.history = new MutablePair((byte) 27);
        this.canUndoState = ContentRenderer.stateOf(false);
        this.canRedoState = ContentRenderer.stateOf(false);
        this.canUndoFlow = CoroutineLauncher.asFlow(this.canUndoState);
        this.canRedoFlow = CoroutineLauncher.asFlow(this.canRedoState);
        this.recordingError = ContentRenderer.stateOf(null);
        this.isRecordingState = ContentRenderer.stateOf(false);
        this.isRecordingFlow = CoroutineLauncher.asFlow(this.isRecordingState);

        // Acquires a reference on the shared engine under the engine's monitor. Only the step from
        // 0 to 1 starts the track and registers the audio-device callback, and d() undoes both
        // when the count returns to 0.
        synchronized (audioEngine) {
            int refCount = audioEngine.refCount + 1;
            audioEngine.refCount = refCount;
            if (refCount == 1) {
                audioEngine.startTrack();
                audioEngine.audioManager.registerAudioDeviceCallback(audioEngine.routeReceiver, audioEngine.mainHandler);
            }
        }

        Project track = (Project) this.trackFlow.flow.getValue();
        // Instrumental projects start with monitoring and input switched off on the recorder;
        // other modes keep the recorder's own values.
        if ((track != null ? track.mode : null) == TrackType.INSTRUMENTAL) {
            MutableStateHolder monitorEnabled = this.recorder.monitorEnabled;
            Boolean newValue = Boolean.FALSE;
            monitorEnabled.getClass();
            monitorEnabled.set(null, newValue);
            MutableStateHolder inputEnabled = this.recorder.inputEnabled;
            Boolean newValue2 = Boolean.FALSE;
            inputEnabled.getClass();
            inputEnabled.set(null, newValue2);
        }
        CoroutineScope scope2 = ViewModelScopes.viewModelScope(this);
        CoroutineLauncher.launch(scope2, null, new EditorLaunchAction(this, null, (byte) 0), 3);
    }

    /**
     * Returns the start of the event whose id equals partName by summing the lengths of all
     * earlier events. For example, lengths 4, 2 and 3 give offsets 0, 4 and 6, so the third event
     * yields 6.
     */
    public static int getPartOffset(Project $this$partOffset, String partName) {
        List<PartInfo> parts = $this$partOffset.events;
        Iterator iterator = parts.iterator();
        int offset = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((PartInfo) iterator.next()).id, partName)) {
                break;
            }
            index++;
        }
        // An id that matches no event (index -1) maps to offset 0, the start of the project.
        if (index < 0) {
            return 0;
        }
        List<PartInfo> $this$map$iv = parts;
        ArrayList partOffsets = new ArrayList(Collections2.sizeOrDefault($this$map$iv, 10));
        for (PartInfo part : $this$map$iv) {
            // Running prefix sum: each event records the total before it, then the total grows by
            // that event's length.
            int nextOffset = part.length + offset;
            Integer valueOf = offset;
            offset = nextOffset;
            partOffsets.add(valueOf);
        }
        return ((Number) partOffsets.get(index)).intValue();
    }

    /**
     * Default-argument bridge. Bit 1 of params replaces partName with the selected part id, and
     * bit 2 discards partOffset. If the recorder is active the call only stops it; otherwise it
     * plays from partOffset, or from the start of the target part when no offset is given.
     */
    public static void playFromPart(EditorViewModel editorViewModel, String partName, Integer partOffset, int params) {
        String targetPart = (params & 1) != 0
                ? (String) editorViewModel.selectedPartId.getValue()
                : partName;
        Integer preset = (params & 2) != 0
                ? null
                : partOffset;

        RecorderController recorder = editorViewModel.recorder;
        Project track = editorViewModel.getSelectedTrack();
        if (track == null) {
            return;
        }
        if (((RecordingState) recorder.stateHolder.flow.getValue()).active) {
            recorder.stop();
        } else {
            int measure = preset != null ? preset.intValue() : getPartOffset(track, targetPart);
            editorViewModel.recorder.play(track, (Map) editorViewModel.chordsFlow.flow.getValue(), measure, null, null);
        }
    }

    /**
     * Teardown, in this order: stop playback; delete the coordinator's current audio file, if any,
     * and drop its state; stop the recorder and remove it from the engine's listeners; release
     * this holder's engine reference; then launch SaveProjectAction on the repository's scope and
     * dispatcher rather than on the view model's scope.
     */
    @Override
    public final void d() {
        this.playbackController.stop();
        RecordingCoordinator coordinator = this.recordingSession;
        AudioFileHandle audioFileHandle = coordinator.recorder.current();
        if (audioFileHandle != null) {
            audioFileHandle.file.delete();
        }
        coordinator.state = null;
        RecorderController recorderController = this.recorder;
        recorderController.stop();
        AudioEngine audioEngine = recorderController.engine;
        audioEngine.getClass();
        audioEngine.listeners.remove(recorderController);
        AudioEngine engine = this.audioEngine;
        synchronized (engine) {
            int size = engine.refCount;
            // A count already at 0 is left untouched, so an extra release cannot drive it
            // negative. Only the drop to 0 unregisters the route callback, stops the track and
            // abandons any audio-focus request.
            if (size != 0) {
                size--;
                engine.refCount = size;
                if (size == 0) {
                    engine.audioManager.unregisterAudioDeviceCallback(engine.routeReceiver);
                    engine.stopTrack();
                    AudioFocusRequest focusRequest = engine.focusRequest;
                    if (focusRequest != null) {
                        engine.audioManager.abandonAudioFocusRequest(focusRequest);
                    }
                }
            }
        }
        ProjectRepository projectRepository = this.repository;
        CoroutineLauncher.launch(projectRepository.scope, projectRepository.dispatcher, new SaveProjectAction(projectRepository, null, (byte) 3), 2);
    }

    /**
     * Returns null when the project id was not found in the repository.
     */
    public final Project getSelectedTrack() {
        return (Project) this.trackFlow.flow.getValue();
    }

    /**
     * Finds the first track with this name; if there is none, nothing happens. Otherwise it stops
     * an active recorder, and also stops playback when this part is the one playing. It then
     * pushes a copy without every track of that name and launches RemovePartAction on
     * MainDispatchers.DEFAULT. This goes through pushTrack, not applyEdit, so no undo entry is
     * made.
     */
    public final void removePart(String partName) {
        partName.getClass();
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        Iterable<TrackPart> tracks = track.tracks;
        TrackPart trackPart = null;
        for (TrackPart candidate : tracks) {
            if (Intrinsics.areEqual(candidate.name, partName)) {
                trackPart = candidate;
                break;
            }
        }
        if (trackPart == null) {
            return;
        }
        RecorderController recorderController = this.recorder;
        if (((RecordingState) recorderController.stateHolder.flow.getValue()).active) {
            recorderController.stop();
        }
        if (Intrinsics.areEqual(((StateFlowHolder) this.playbackController.stateFlow).flow.getValue(), partName)) {
            this.playbackController.stop();
        }
        ArrayList remainingTracks = new ArrayList<>();
        for (TrackPart candidate : tracks) {
            if (!Intrinsics.areEqual(candidate.name, partName)) {
                remainingTracks.add(candidate);
            }
        }
        pushTrack(Project.copyWith(track, null, null, null, 0, null, 0L, 0L, false, null, 0.0f, false, null, null, remainingTracks, null, 196607).touch());
        CoroutineScope scope = ViewModelScopes.viewModelScope(this);
        CoroutineLauncher.launch(scope, MainDispatchers.DEFAULT, new RemovePartAction(this, trackPart, null, (byte) 3), 2);
    }

    /**
     * Runs action on the current project. If the result is a new instance, the old events, section
     * markers and memo go onto the undo stack, the redo stack is cleared, the result is pushed
     * without touch(), and the undo and redo flags are refreshed.
     */
    public final void applyEdit(Function1 action) {
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        Project newTrack = (Project) action.invoke(track);
        // Identity check: an action that returns its input counts as no change, so no snapshot is
        // taken and the redo stack survives.
        if (newTrack == track) {
            return;
        }
        MutablePair history = this.history;
        history.getClass();
        TrackSnapshot old = new TrackSnapshot(track.events, track.sectionMarkers, track.memo);
        HistoryStack undoBuffer = (HistoryStack) history.first;
        undoBuffer.addLast(old);
        // Keeps only the newest 50 snapshots; a 51st edit drops the oldest one.
        while (undoBuffer.size() > 50) {
            undoBuffer.removeFirst();
        }
        ((HistoryStack) history.second).clear();
        pushTrack(newTrack);
        updateUndoState();
    }

    /**
     * exportImage and exportAudio run their task on DefaultDispatcher.INSTANCE, while exportText
     * uses MainDispatchers.DEFAULT. Each returns withContext's result for the caller's
     * continuation.
     */
    public final Object exportImage(Context context, ExportMediaCoroutine exportMediaCoroutine) {
        return CoroutineLauncher.withContext(DefaultDispatcher.INSTANCE, new ChordSheetExporter(this, context, null, (byte) 0), exportMediaCoroutine);
    }

    public final Object exportAudio(Context context, ExportProgressListener listener, Continuation exportContinuation) {
        return CoroutineLauncher.withContext(DefaultDispatcher.INSTANCE, new AudioImportTask(this, context, listener, null, (byte) 0), exportContinuation);
    }

    public final Object exportText(Context context, ExportMediaCoroutine exportMediaCoroutine) {
        return CoroutineLauncher.withContext(MainDispatchers.DEFAULT, new ChordSheetExporter(this, context, null, (byte) 1), exportMediaCoroutine);
    }

    /**
     * Returns the insertion position just after the selected event. With 5 events and the
     * selection at index 2 it returns 3; with no matching selection it returns 5, the end; with no
     * project it returns 0.
     */
    public final int getPartIndex() {
        Project track = getSelectedTrack();
        int index = 0;
        if (track == null) {
            return 0;
        }
        List<PartInfo> parts = track.events;
        Iterator iterator = parts.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((PartInfo) iterator.next()).id, this.selectedPartId.getValue())) {
                break;
            }
            index++;
        }
        return index >= 0 ? index + 1 : parts.size();
    }

    /**
     * Stops playback, calls beginRecording when the coordinator's recorder flow reports true, and
     * then stops the recorder in either case.
     */
    public final void toggleRecording() {
        this.playbackController.stop();
        boolean recording = ((Boolean) this.recordingSession.recorder.recordingFlow.flow.getValue()).booleanValue();
        if (recording) {
            beginRecording();
        }
        this.recorder.stop();
    }

    /**
     * Voices the chord with the project's voicing style and smooth-voicing flag. Unless the
     * recorder is active, it stops the earlier preview, resumes the engine, and queues a
     * GainCommand(1.0) followed by one NoteCommand per pitch on the renderer. It then keeps the
     * notes in pendingNotes and starts a PreviewAction job on the recorder's scope.
     */
    public final void previewNotes(ChordRef selection, ChordDefinition definition) {
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        VoicedChord voicedChord = ChordVoicer.voice(track.voicingStyle, track.smoothVoicingEnabled, definition.intervals, selection.root, selection.bass, null);
        RecorderController recorderController = this.recorder;
        List<Integer> pitches = ScopeHelpers.toList(voicedChord.pitches);
        // Note order is the voiced pitches first, then the extras.
        ArrayList notes = ListUtils.merge(pitches, voicedChord.extras);
        // The voicing above is computed even when this check then skips the preview because
        // recording is active.
        if (((RecordingState) recorderController.stateHolder.flow.getValue()).active) {
            return;
        }
        recorderController.stopPreview();
        recorderController.engine.resumeIfStopped();
        SynthRenderer synthRenderer = recorderController.engine.renderer;
        GainCommand command = new GainCommand(1.0f);
        synthRenderer.getClass();
        synthRenderer.pendingCommands.add(command);
        for (Iterator it = notes.iterator(); it.hasNext(); ) {
            int pitch = ((Number) it.next()).intValue();
            NoteCommand noteCommand = new NoteCommand(pitch);
            synthRenderer.pendingCommands.add(noteCommand);
        }
        recorderController.pendingNotes = notes;
        recorderController.previewJob = CoroutineLauncher.launch(recorderController.scope, null, new PreviewAction(recorderController, null, (byte) 7), 3);
    }

    /**
     * Publishes whether each stack is non-empty. It must run after every change to history so the
     * undo and redo flags match the stacks.
     */
    public final void updateUndoState() {
        MutablePair history = this.history;
        HistoryStack undoBuffer = (HistoryStack) history.first;
        Boolean isUndoAvailable = true ^ undoBuffer.isEmpty();
        MutableStateHolder mutableStateHolder = this.canUndoState;
        mutableStateHolder.getClass();
        mutableStateHolder.set(null, isUndoAvailable);
        HistoryStack redoBuffer = (HistoryStack) history.second;
        Boolean isRedoAvailable = true ^ redoBuffer.isEmpty();
        MutableStateHolder mutableStateHolder2 = this.canRedoState;
        mutableStateHolder2.getClass();
        mutableStateHolder2.set(null, isRedoAvailable);
    }

    /**
     * Common write path for project changes: the local state is assigned first, then the
     * repository is updated.
     */
    public final void pushTrack(Project project) {
        this.trackState.assign(project);
        this.repository.updateProject(project);
    }

    /**
     * The tempo is clamped into Project.bpmRange before it is stored, so out-of-range input is
     * pulled to the nearest bound. No undo entry is made.
     */
    public final void setTempo(int tempo) {
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        Project.Companion.getClass();
        pushTrack(Project.copyWith(track, null, null, null, ResultUtils.clamp(tempo, Project.bpmRange), null, 0L, 0L, false, null, 0.0f, false, null, null, null, null, 262135).touch());
    }

    /**
     * Writes mergeMode and resets mergeSet. Turning it on also switches the copy
     * fields off and resets them; turning it off leaves them unchanged.
     */
    public final void setMergeMode(boolean enabled) {
        MutableStateHolder mutableStateHolder = this.mergeMode;
        Boolean newValue = enabled;
        mutableStateHolder.getClass();
        mutableStateHolder.set(null, newValue);
        MutableStateHolder mutableStateHolder2 = this.mergeSet;
        mutableStateHolder2.getClass();
        mutableStateHolder2.set(null, SettingValue.DEFAULT);
        if (enabled) {
            MutableStateHolder mutableStateHolder3 = this.copyMode;
            Boolean newValue2 = false;
            mutableStateHolder3.getClass();
            mutableStateHolder3.set(null, newValue2);
            MutableStateHolder mutableStateHolder4 = this.copySet;
            mutableStateHolder4.getClass();
            mutableStateHolder4.set(null, SettingValue.DEFAULT);
        }
    }

    /**
     * Mirror of setMergeMode: writes the copy fields, and turning it on clears the merge
     * fields.
     */
    public final void setCopyMode(boolean enabled) {
        MutableStateHolder mutableStateHolder = this.copyMode;
        mutableStateHolder.set(null, enabled);
        MutableStateHolder mutableStateHolder2 = this.copySet;
        mutableStateHolder2.set(null, SettingValue.DEFAULT);
        if (enabled) {
            MutableStateHolder mutableStateHolder3 = this.mergeMode;
            Boolean newValue = false;
            mutableStateHolder3.getClass();
            mutableStateHolder3.set(null, newValue);
            MutableStateHolder mutableStateHolder4 = this.mergeSet;
            mutableStateHolder4.getClass();
            mutableStateHolder4.set(null, SettingValue.DEFAULT);
        }
    }

    /**
     * Stores the key as given, without validation or an undo entry.
     */
    public final void setKeySignature(MusicalKey keySignature) {
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        pushTrack(Project.copyWith(track, null, null, keySignature, 0, null, 0L, 0L, false, null, 0.0f, false, null, null, null, null, 262139).touch());
    }

    /**
     * Starts the coordinator with the project, the chord map, the part index and the recorder's
     * input flag. A RecorderException is logged and turned into a (title, message) pair in
     * recordingError, with the message chosen by subtype: init, start or file failure.
     */
    public final void startRecording(int partIndex) {
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        try {
            this.recordingSession.start(track, (Map) this.chordsFlow.flow.getValue(), partIndex, (Boolean) this.recorder.inputEnabled.getValue());
        } catch (RecorderException e) {
            Log.e("EditorViewModel", "録音開始失敗", e);
            Context context = this.app;
            String errorMsg;
            if (e instanceof InitException) {
                errorMsg = context.getString(R.string.recording_error_init);
            } else if (e instanceof StartException) {
                errorMsg = context.getString(R.string.recording_error_start);
            } else if (e instanceof FileException) {
                errorMsg = context.getString(R.string.recording_error_file);
            } else {
                Assertions.unreachable();
                return;
            }
            errorMsg.getClass();
            String recordingFailedTitle = context.getString(R.string.recording_failed_title);
            MutableStateHolder mutableStateHolder = this.recordingError;
            mutableStateHolder.set(null, new Pair(recordingFailedTitle, errorMsg));
        }
    }

    /**
     * Re-entry guard: it returns if isRecordingState is already true, and otherwise sets it to
     * true before launching EditorLaunchAction variant 1, so a second call made while that runs
     * does nothing.
     */
    public final void beginRecording() {
        if (((Boolean) this.isRecordingState.getValue()).booleanValue()) {
            return;
        }
        Boolean newValue = true;
        MutableStateHolder mutableStateHolder = this.isRecordingState;
        mutableStateHolder.getClass();
        mutableStateHolder.set(null, newValue);
        CoroutineScope scope = ViewModelScopes.viewModelScope(this);
        CoroutineLauncher.launch(scope, null, new EditorLaunchAction(this, null, (byte) 1), 3);
    }

    /**
     * Unlike applyEdit, it always pushes the result after touch() and records no history, even
     * when the action returns its input unchanged.
     */
    public final void applyToTrack(Function1 action) {
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        pushTrack(((Project) action.invoke(track)).touch());
    }

    // The timeline's and the palette's edits (SongEditorContent's function references)

    /**
     * Moves the event movedId in front of the event targetId (ActionLambda k12), with undo.
     */
    public final void moveBefore(String movedId, String targetId) {
        applyEdit(new ActionLambda(movedId, targetId, (byte) 12));
    }

    /**
     * The timeline's edge handle: sets an event's length in ticks (at least 1; an event of a group
     * keeps its length), with undo.
     */
    public final void resize(String eventId, int length) {
        applyEdit(project -> MiscUtils.updateEventLength((Project) project, eventId, length));
    }

    /**
     * A chord picked in the palette: it is inserted just after the selection with the current note
     * length, becomes the selection (so the next pick follows it), and is played.
     */
    public final void onPaletteSelect(int root, ChordDefinition chord, Integer bass) {
        ChordRef selection = new ChordRef(chord.id, root, bass);
        // The index and the note length, taken in ticks from the quantization state, are read
        // before the edit runs.
        int index = getPartIndex();
        int length = ((Quantization) this.quantization.getValue()).ticks;
        applyEdit(project -> {
            Pair inserted = MiscUtils.insertEvent((Project) project, index, EventKind.CHORD, length, selection);
            // The first inserted event becomes the selection, so the next palette pick lands after
            // it; this lambda runs only when a project exists.
            this.selectedPartId.set(((PartInfo) ((List) inserted.getSecond()).get(0)).id);
            return inserted.getFirst();
        });
        previewNotes(selection, chord);
    }

    // The project settings' voicing

    public final void setVoicingStyle(VoicingStyle voicingStyle) {
        // Changes the voicing style without an undo entry; the next previewNotes call reads the
        // new value from the project.
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        pushTrack(Project.copyWith(track, null, null, null, 0, null, 0L, 0L, false, voicingStyle, 0.0f, false, null, null, null, null, 261119).touch());
    }

    /**
     * Changes the smooth-voicing flag without an undo entry; previewNotes passes it on to
     * ChordVoicer.voice.
     */
    public final void setSmoothVoicing(boolean enabled) {
        Project track = getSelectedTrack();
        if (track == null) {
            return;
        }
        pushTrack(Project.copyWith(track, null, null, null, 0, null, 0L, 0L, enabled, null, 0.0f, false, null, null, null, null, 261631).touch());
    }
}
