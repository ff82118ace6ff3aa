/*
 * Exercises playback, recording, monitoring, input, latency and error handling through the real
 * editor screen under Robolectric, with AudioRecord shadowed by the nested microphone classes.
 * Each test opens the project through openEditor, clicks controls by their visible text and idles
 * the main looper after each click. Results are read from the recorder controller held by the
 * audio engine, the renderer's timelines and command queue, and the repository's saved project
 * map. Recording tests poll with real sleeps because capture and saving run off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import xyz.norroza.songsketch.MainActivity;
import xyz.norroza.songsketch.SongSketchApplication;

/** Jobs 12-14 (play back, record a take, latency calibration) driven through the editor screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayRecordJobsTest {
    /**
     * Set by openEditor, so each test must call it before click, recorder or savedProject.
     */
    private SongSketchApplication app;
    private ComposeHostView host;

    /** Starts the app with one two-event project holding these audio tracks and opens it from the list. */
    private void openEditor(TrackPart... tracks) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = (SongSketchApplication) activity.getApplication();
        for (TrackPart track : tracks) {
            // The audio directory must exist before a WAV is written into it; mkdirs returns false
            // without throwing when it already exists.
            app.getRepository().audioDir.mkdirs();
            // Writes 4410 zero samples at 44100 Hz mono, a 0.1 s silent file under each track's
            // fileName, so every track in the project points at a real file.
            WavWriter wav = new WavWriter(new java.io.File(app.getRepository().audioDir, track.fileName), 44100, 1);
            wav.writeSamples(new short[4410], 4410);
            wav.close();
        }
        // Two chord events of 1920 ticks each; the second starts at tick 1920, which is the
        // startTick the recording test later expects.
        app.getRepository().updateProject(new Project("p1", "Song", new MusicalKey(0, KeyMode.MAJOR), 120, 4, 4, "", 1000L, 2000L, false,
                VoicingStyle.PIANO, TrackType.CHORDS, 0.75F, false,
                new ArrayList(Arrays.asList(new PartInfo("e1", EventKind.CHORD, 1920, new ChordRef("maj", 0, null), null),
                        new PartInfo("e2", EventKind.CHORD, 1920, new ChordRef("maj", 7, null), null))),
                new ArrayList(), new ArrayList(Arrays.asList(tracks)), new ArrayList()));
        // Idling first lets the project list show the stored project before its title is clicked.
        ShadowLooper.idleMainLooper();
        // The compose host is taken as the first child of the activity's content view.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        click("Song");
    }

    private void click(String text) {
        SemanticsReceiver node = host.root.findByText(text);
        // Passing the label as the assertion message names the missing text when a lookup fails.
        assertNotNull(text, node);
        node.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the last timeline cell that shows text (the recording sheet's timeline comes after the editor's). */
    private void tapLastCell(String text) {
        // The loop keeps overwriting last, so the final match in traversal order wins. If nothing
        // matches, last stays null and onTap throws NullPointerException.
        TimelinePointerHandler last = null;
        for (UiLayoutNode node : host.root.allNodes()) {
            for (Modifier element : node.elements()) {
                if (element instanceof PointerInputElement && ((PointerInputElement) element).handler instanceof TimelinePointerHandler
                        && !node.findAll(semantics -> ((SemanticsReceiver) semantics).hasText(text)).isEmpty()) {
                    last = (TimelinePointerHandler) ((PointerInputElement) element).handler;
                }
            }
        }
        last.onTap();
        ShadowLooper.idleMainLooper();
    }

    private RecorderController recorder() {
        // The first listener registered with the audio engine is taken as the editor's recorder
        // controller.
        return app.audioEngine.listeners.iterator().next();
    }

    @Test
    public void playStartsAndStopsARunWithTheMetronomeCountInAndSolo() throws Exception {
        // Only t1 has its seventh constructor flag set, and only t1 is expected among the playing
        // tracks.
        openEditor(new TrackPart("t1", "Solo take", "track_t1.wav", 1.0F, 0.0F, false, true, 0),
                new TrackPart("t2", "Other take", "track_t2.wav", 1.0F, 0.0F, false, false, 0));
        // Metronome and count-in are both switched on before Play, as the three flag assertions
        // after it confirm.
        click("Metronome");
        click("Count-in");
        click("Play");
        RecorderController recorder = recorder();
        assertTrue(((RecordingState) recorder.stateHolder.flow.getValue()).active);
        assertTrue(recorder.metronomeEnabled);
        assertTrue(recorder.countInEnabled);
        assertEquals(java.util.Collections.singleton("t1"), recorder.playingTracks.getValue());
        // Advances 100 ms of looper time during the count-in; the button still reads Stop, so the
        // run has not ended by itself.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNotNull(host.root.findByText("Stop"));
        click("Stop");
        assertFalse(((RecordingState) recorder.stateHolder.flow.getValue()).active);
        // Without the count-in the song starts at once: the event playing and the position are shown.
        click("Count-in");
        click("Play");
        // Real time has to pass for the playback clock to move; the short looper idle then lets
        // the new position reach the UI.
        Thread.sleep(600);
        ShadowLooper.idleMainLooper(40, java.util.concurrent.TimeUnit.MILLISECONDS);
        ReplayPosition position = (ReplayPosition) recorder.position.getValue();
        assertEquals("e1", position.partId);
        assertTrue(position.positionSeconds > 0.0);
        // The label uses Locale.ROOT and one decimal place. For example, a position of 0.6 s is
        // shown as "120 BPM 0.6 s".
        assertNotNull(host.root.findByText(String.format(java.util.Locale.ROOT, "120 BPM %.1f s", position.positionSeconds)));
        click("Stop");
        assertNotNull(host.root.findByText("Play"));
    }

    /**
     * The microphone: a steady tone paced like a device (a read waits 20 ms); it gives no capture
     * timestamps, as some devices don't (Robolectric's own answers "frame 0 at time 0").
     */
    @Implements(AudioRecord.class)
    public static class Microphone {
        @Implementation
        protected int native_start(int syncEvent, int sessionId) {
            // Reporting success lets the capture thread start reading.
            return AudioRecord.SUCCESS;
        }

        @Implementation
        protected int native_read_in_short_array(short[] data, int offset, int size, boolean blocking) {
            // Fills the whole requested range with 1000, which the WAV reader later returns as
            // 1000/32768, about 0.0305.
            Arrays.fill(data, offset, offset + size, (short) 1000);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restoring the interrupt flag keeps the interruption visible to the caller after
                // the sleep is cut short.
                Thread.currentThread().interrupt();
            }
            return size;
        }

        @Implementation
        protected int native_get_timestamp(AudioTimestamp timestamp, int timebase) {
            // Returning an error makes every capture-timestamp query fail.
            return AudioRecord.ERROR_INVALID_OPERATION;
        }
    }

    @Test
    @Config(shadows = Microphone.class)
    public void recordingATakeSavesItsWavAndAddsItAsATrack() throws Exception {
        // No tracks are given, so the recorded take becomes the project's only track.
        openEditor();
        click("Record");
        // Each click turns its option off, as the two assertions after these clicks check.
        click("Monitor");
        click("Input");
        RecorderController recorder = recorder();
        assertFalse((Boolean) recorder.monitorEnabled.getValue());
        assertFalse((Boolean) recorder.inputEnabled.getValue());
        // Tapping the last G cell selects the second event as the recording start, shown as 2.1
        // and later stored as startTick 1920.
        tapLastCell("G");
        assertNotNull(host.root.findByText("Recording start at 2.1"));
        click("Start recording");
        assertTrue(((RecordingState) recorder.stateHolder.flow.getValue()).active);
        Thread.sleep(500);
        click("Stop recording");
        Project project = null;
        // Polls up to 600 times at 50 ms, about 30 s in all, idling the looper each round so the
        // background save reaches the repository map.
        for (int i = 0; i < 600 && (project == null || project.tracks.isEmpty()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            project = (Project) ((Map) app.getRepository()._projects.getValue()).get("p1");
        }
        assertEquals(1, project.tracks.size());
        TrackPart track = (TrackPart) project.tracks.get(0);
        assertTrue(track.fileName.matches("track_.*\\.wav"));
        SampleBuffer take = MiscUtils.readWavFile(new java.io.File(app.getRepository().audioDir, track.fileName));
        // Where the take starts depends on when the capture thread first read; it ends with the tone.
        assertEquals(1000 / 32768.0, take.samples[take.samples.length - 1], 1e-4);
        assertEquals(1920, track.startTick);
        assertEquals("Recording start at 2.1", track.name);
        assertFalse(((RecordingState) recorder.stateHolder.flow.getValue()).active);
    }

    /** Records a take from the open sheet; gives the chord and click events that its run played. */
    private int[] recordATake() throws Exception {
        // The track count is taken before recording so the wait loop can tell when the new take
        // has been saved.
        int tracks = savedProject().tracks.size();
        click("Start recording");
        Thread.sleep(300);
        SynthRenderer renderer = app.audioEngine.renderer;
        // After 300 ms of recording, waits up to 100 × 20 ms for the renderer's queue to drain, so
        // the timelines read next are the ones this run scheduled.
        for (int i = 0; i < 100 && !renderer.pendingCommands.isEmpty(); i++) {
            Thread.sleep(20);
        }
        // Index 0 is the chord timeline's event count and index 1 the click timeline's, matching
        // the order the method's comment gives.
        int[] played = {renderer.timelineA.times.length, renderer.timelineB.times.length};
        click("Stop recording");
        for (int i = 0; i < 600 && savedProject().tracks.size() == tracks; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return played;
    }

    private Project savedProject() {
        return (Project) ((Map) app.getRepository()._projects.getValue()).get("p1");
    }

    @Test
    @Config(shadows = Microphone.class)
    public void aTakeWithInputOffPlaysTheClicksButNotTheChords() throws Exception {
        openEditor();
        click("Metronome");
        click("Record");
        int[] on = recordATake();
        // The first take ran with input on; this click turns input off for the second take.
        click("Input");
        int[] off = recordATake();
        assertTrue(on[0] > 0);
        // With input off no chord events are scheduled, while the click count stays the same as
        // with input on.
        assertEquals(0, off[0]);
        assertEquals(on[1], off[1]);
        assertEquals(2, savedProject().tracks.size());
    }

    @Test
    @Config(shadows = Microphone.class)
    public void aTakeWithMonitorOffPlaysNeitherChordsNorClicks() throws Exception {
        openEditor();
        click("Metronome");
        click("Record");
        // Monitor is off for the first take and switched back on before the second.
        click("Monitor");
        int[] off = recordATake();
        click("Monitor");
        int[] on = recordATake();
        assertTrue(on[0] > 0 && on[1] > 0);
        // With monitor off, both the chord count and the click count are zero.
        assertArrayEquals(new int[2], off);
    }

    @Test
    public void theLatencyOffsetIsSetOnTheRecordingSheetAndKept() throws Exception {
        openEditor();
        click("Record");
        // Setting progress to 0.12345 is expected to be kept rounded to 0.123: in the setting, in
        // the "latencyOffsetSeconds" preference and in the label.
        host.root.findByText("Latency 0.000 s").perform(SemanticsActions.SET_PROGRESS, 0.12345F);
        ShadowLooper.idleMainLooper();
        assertEquals(0.123, ((Number) app.settings.latencyOffset.getValue()).doubleValue(), 1e-9);
        assertEquals(0.123F, app.getSharedPreferences("songsketch", 0).getFloat("latencyOffsetSeconds", 0F), 1e-6F);
        assertNotNull(host.root.findByText("Latency 0.123 s"));
        // Running onCreate again reloads the settings from preferences, showing the offset
        // survives a restart of the application state.
        app.onCreate();
        assertEquals(0.123, ((Number) app.settings.latencyOffset.getValue()).doubleValue(), 1e-6);
    }

    /** A microphone that will not start. */
    @Implements(AudioRecord.class)
    public static class BrokenMicrophone {
        @Implementation
        protected int native_start(int syncEvent, int sessionId) {
            // A failing start is expected to surface as the error dialog checked below, not as a
            // running take.
            return AudioRecord.ERROR;
        }
    }

    @Test
    @Config(shadows = BrokenMicrophone.class)
    public void aTakeThatCannotStartIsShownAsAnErrorDialog() throws Exception {
        openEditor();
        click("Record");
        click("Start recording");
        assertNotNull(host.root.findByText("Recording failed title"));
        assertNotNull(host.root.findByText("Recording error start"));
        click("Common close");
        // After Close, no node shows the dialog title any more and the recorder is left inactive.
        assertEquals(0, host.root.findAll(semantics -> ((SemanticsReceiver) semantics).hasText("Recording failed title")).size());
        assertFalse(((RecordingState) recorder().stateHolder.flow.getValue()).active);
    }

    /** A take's offset is in milliseconds: 100 ms at 10 kHz drops 1000 frames, -50 ms puts 500 silent frames first. */
    @Test
    public void aTakeIsTrimmedOrDelayedByItsOffsetInMilliseconds() throws Exception {
        java.io.File raw = java.io.File.createTempFile("raw", ".wav");
        // Stereo at 10 kHz; the 4000 interleaved samples are 2000 frames, or 0.2 s, all at level
        // 1000.
        WavWriter wav = new WavWriter(raw, 10000, 2);
        short[] tone = new short[4000];
        Arrays.fill(tone, (short) 1000);
        wav.writeSamples(tone, 4000);
        wav.close();
        java.io.File out = java.io.File.createTempFile("take", ".wav");
        assertTrue(RecordingCoordinator.copyTrimmed(raw, out, 100L));
        // 2000 frames minus the 1000 trimmed frames leaves 1000 frames, which is 2000 interleaved
        // samples.
        assertEquals(2 * 1000, MiscUtils.readWavFile(out).samples.length);
        assertTrue(RecordingCoordinator.copyTrimmed(raw, out, -50L));
        float[] delayed = MiscUtils.readWavFile(out).samples;
        // 500 silent frames plus the 2000 tone frames give 2500 frames, which is 5000 samples.
        assertEquals(2 * 2500, delayed.length);
        // Index 999 is the right channel of frame 499, the last silent one; index 1000 is the
        // first tone sample.
        assertEquals(0.0, delayed[2 * 500 - 1], 0.0);
        assertEquals(1000 / 32768.0, delayed[2 * 500], 1e-4);
    }
}
