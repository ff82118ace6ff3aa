package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Plays a project through the shared AudioEngine: the chords and metronome as note timelines on
 * the synth, the audio tracks as sample parts, all scheduled on the engine's frame clock one
 * output buffer ahead. Publishes whether a run is active, the playback tick, and the tracks that
 * could not be loaded; a take's recorder hears when its run starts through the play callback.
 * In a take's run (takeInput not null), Monitor off silences the chords and clicks, Input off the chords.
 * Listens to the engine for route changes (onRouteChanged()).
 */
public final class RecorderController {
    public final AudioEngine engine;
    public final TrackCache trackCache;
    public final CoroutineScope scope;

    public final MutableStateHolder state = ContentRenderer.stateOf(RecordingState.IDLE);
    public final StateFlowHolder stateHolder = CoroutineLauncher.asFlow(state);
    /** What the editor shows while a run is active (ReplayLoopJob publishes it every 30 ms). */
    public final MutableStateHolder position = ContentRenderer.stateOf(null);
    public final StateFlowHolder positionFlow = CoroutineLauncher.asFlow(position);
    public final MutableStateHolder monitorEnabled = ContentRenderer.stateOf(Boolean.TRUE);
    public final MutableStateHolder inputEnabled = ContentRenderer.stateOf(Boolean.TRUE);
    /** Ids of the audio tracks that the current run plays. */
    public final MutableStateHolder playingTracks = ContentRenderer.stateOf(kotlin.collections.EmptySet.INSTANCE);
    public final StateFlowHolder playingTracksFlow = CoroutineLauncher.asFlow(playingTracks);
    public final MutableStateHolder loadErrorState = ContentRenderer.stateOf(null);
    public final StateFlowHolder loadError = CoroutineLauncher.asFlow(loadErrorState);

    /** Whether a run starts with a bar of count-in clicks, and clicks the beats. */
    public volatile boolean countInEnabled;
    public volatile boolean metronomeEnabled;
    /** The engine clock of the current run, or null when none is active. */
    public volatile TrackInfo currentTrack;
    /** Maps the heard frame to the current run's tick. */
    public volatile ReplayClock clock;
    /** The current run's position loop. */
    public Job replayJob;
    /** Notes of the last chord preview, released by stopPreview(). */
    public List pendingNotes;
    public Job previewJob;

    public RecorderController(AudioEngine engine, TrackCache trackCache, CoroutineScope scope) {
        this.engine = engine;
        this.trackCache = trackCache;
        this.scope = scope;
        engine.listeners.add(this);
    }

    /** Ends a chord preview: cancels its job and releases its notes. */
    public final void stopPreview() {
        Job preview = previewJob;
        if (preview != null) {
            preview.cancel(null);
        }
        previewJob = null;
        releasePreview();
    }

    /** Releases the notes of the last chord preview. */
    public final void releasePreview() {
        List notes = pendingNotes;
        if (notes != null) {
            for (Object key : notes) {
                engine.renderer.pendingCommands.add(new NoteOff(((Number) key).intValue()));
            }
        }
        pendingNotes = null;
    }

    /**
     * Plays {@code project} from {@code startTick}. {@code onStarted} (a take's recorder) receives
     * the run's clock once it is scheduled. A run already active is stopped first.
     */
    public final synchronized void play(Project project, Map chords, int startTick, Boolean takeInput, Function1 onStarted) {
        stop();
        stopPreview();
        engine.resumeIfStopped();
        int sampleRate = engine.sampleRate;

        boolean anySolo = false;
        for (TrackPart part : project.tracks) {
            anySolo |= part.solo;
        }
        LinkedHashMap<String, short[]> samplesById = new LinkedHashMap<>();
        ArrayList failed = new ArrayList();
        for (TrackPart part : project.tracks) {
            if (part.muted || anySolo && !part.solo) {
                continue;
            }
            short[] samples = trackCache.renderSamples(sampleRate, part.fileName);
            if (samples == null) {
                failed.add(part.name);
                continue;
            }
            samplesById.put(part.id, samples);
        }
        loadErrorState.set(null, failed.isEmpty() ? null : new LoadFailure(failed));
        LinkedHashMap<String, Integer> frameCounts = new LinkedHashMap<>();
        for (Map.Entry<String, short[]> entry : samplesById.entrySet()) {
            frameCounts.put(entry.getKey(), entry.getValue().length / 2);
        }

        // Scheduled one output buffer ahead of what is being heard now.
        long now = Math.max(0L, engine.getPlaybackPosition());
        long startFrame = now + engine.bufferSizeFrames;
        Arrangement arr = Arrangement.build(project, chords, startTick, countInEnabled, metronomeEnabled, sampleRate, startFrame, frameCounts);
        ArrayList parts = new ArrayList();
        for (Object item : arr.placed) {
            PlacedTrack placed = (PlacedTrack) item;
            float clamped = ResultUtils.clamp(placed.part.pan, -1.0f, 1.0f);
            float left = Math.min(1.0f, 1.0f - clamped) * placed.part.volume;
            float right = Math.min(1.0f, clamped + 1.0f) * placed.part.volume;
            parts.add(new ControlPoint(placed.part.id, samplesById.get(placed.part.id), placed.start, placed.offset, left, right));
        }
        SynthRenderer renderer = engine.renderer;
        renderer.pendingCommands.add(new SetControlPoints(parts));
        renderer.pendingCommands.add(new SetGain(project.chordMuted ? 0.0f : project.chordVolume));
        boolean monitor = takeInput == null || (Boolean) monitorEnabled.getValue();
        renderer.pendingCommands.add(new SetTimelines(monitor && !Boolean.FALSE.equals(takeInput) ? arr.chordNotes : Timeline.EMPTY, monitor ? arr.metronomeClicks : Timeline.EMPTY));

        TrackInfo track = new TrackInfo(startTick, arr.origin, now, sampleRate, project.bpm);
        currentTrack = track;
        clock = new ReplayClock(engine, track);
        playingTracks.set(null, samplesById.keySet());
        state.set(null, new RecordingState(true, startTick));
        if (onStarted != null) {
            onStarted.invoke(track);
        }

        // Each event's tick range, labelled with its id: the loop publishes the one playing.
        ArrayList<NoteRange> sections = new ArrayList<>();
        long eventStart = 0L;
        for (PartInfo event : project.events) {
            sections.add(new NoteRange(eventStart, eventStart + event.length, event.id));
            eventStart += event.length;
        }
        double framesPerTick = 60.0 / project.bpm / 480.0 * sampleRate;
        long endTick = startTick + (long) Math.ceil((arr.playEnd - arr.origin) / framesPerTick);
        long leadTicks = Math.round((arr.origin - startFrame) / framesPerTick);
        ReplayTiming timing = new ReplayTiming(0L, startTick, project.bpm * 8.0, project.bpm, leadTicks);
        replayJob = CoroutineLauncher.launch(scope, null, new ReplayLoopJob(this, timing, new NoteRanges(sections), endTick), 3);
    }

    /** Stops the active run: timelines, notes and audio parts are dropped at the next buffer. */
    public final synchronized void stop() {
        if (!((RecordingState) state.getValue()).active) {
            return;
        }
        // The loop may call this itself when the song has ended; it breaks out right after.
        Job loop = replayJob;
        replayJob = null;
        if (loop != null) {
            loop.cancel(null);
        }
        SynthRenderer renderer = engine.renderer;
        renderer.pendingCommands.add(Reset.INSTANCE);
        renderer.pendingCommands.add(new Clear(false));
        renderer.pendingCommands.add(new Clear(true));
        renderer.pendingCommands.add(new SetControlPoints(kotlin.collections.EmptyList.INSTANCE));
        currentTrack = null;
        position.set(null, null);
        playingTracks.set(null, kotlin.collections.EmptySet.INSTANCE);
        state.set(null, RecordingState.IDLE);
    }

    /** The engine's output route changed and its renderer is rebuilt: the run cannot go on. */
    public final void onRouteChanged() {
        Log.i("RecorderController", "route change: stop");
        engine.mainHandler.post(this::stop);
    }
}
