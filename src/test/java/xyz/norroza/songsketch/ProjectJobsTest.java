/*
 * Robolectric tests that seed the app's files folder with project JSON and audio, start the
 * application and MainActivity, and drive the composed UI by finding nodes by text or semantics
 * and then clicking them or performing actions on them. Each UI step idles the main looper so that
 * queued work runs before the next lookup, and background work is polled for. Results are checked
 * in the repository's project map, the files under projects/ and audio/, the audio engine and the
 * activity's fields. Each test begins with start, directly or through importAudioInTheSheet,
 * because the helpers use the app and controller it sets.
 */
package xyz.norroza.songsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import kotlin.jvm.functions.Function1;
import unnamed.AccentColor;
import unnamed.ComposeHostView;
import unnamed.IconElement;
import unnamed.KeyMode;
import unnamed.Project;
import unnamed.ProjectRepository;
import unnamed.SemanticsActions;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.TrackPart;
import unnamed.TrackType;
import unnamed.UiLayoutNode;
import unnamed.ValueModifier;

/** Jobs 2-4 and 18-20 driven from MainActivity as the host starts it (see AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {
    private SongSketchApplication app;
    /**
     * Set by start; root reads the current activity from it, which recreate replaces.
     */
    private ActivityController<MainActivity> controller;

    private ActivityController<MainActivity> start(String projectJson, String audioName) throws Exception {
        app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        File files = app.getFilesDir();
        if (projectJson != null) {
            // The file is always named p1.json whatever id the JSON holds, so the seeds use id p1.
            write(new File(files, "projects/p1.json"), projectJson);
        }
        if (audioName != null) {
            write(new File(files, "audio/" + audioName), "RIFF");
        }
        // Robolectric created the application before the test body ran; onCreate runs again now
        // that the seed files exist.
        app.onCreate();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets work posted during setup run so the first screen is composed before any lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private UiLayoutNode root() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // Expects the compose host as the content view's first child; anything else fails the
        // cast.
        return ((ComposeHostView) content.getChildAt(0)).root;
    }

    private void click(String text) {
        root().findByText(text).performClick();
        // Runs what the click queued on the main looper before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Map projects() {
        // The id-to-Project map comes from the repository's state value, not from disk.
        return (Map) app.repository._projects.getValue();
    }

    /** Background (Dispatchers.IO) work: idle the main looper until the condition holds, 5 s at most. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms and fails with "timed out" after 30 000 ms; a condition that is
        // already true returns at once. Idling delivers to the main looper what the background
        // work posted there.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void createProjectSavesTitleKeyAndTempoAndOpensTheEditor() throws Exception {
        start(null, null);
        click("New project");
        // The title field is the first node whose semantics hold editable text.
        SemanticsReceiver title = root().findAll(new Function1() {
            @Override
            public Object invoke(Object semantics) {
                return ((SemanticsReceiver) semantics).contains(SemanticsKeys.EDITABLE_TEXT);
            }
        }).get(0);
        title.perform(SemanticsActions.SET_TEXT, "Sketch");
        // Roots count semitones from C as 0, so D is 2, just as A is 9 in the editor test.
        click("C");
        click("D");
        click("Minor");
        // The slider is found by its label before the change; the idle below applies the new
        // value.
        root().findByText("Tempo 120").perform(SemanticsActions.SET_PROGRESS, 90.0F);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root().findByText("New project mode chords description"));
        click("Create");

        assertEquals(1, projects().size());
        final Project project = (Project) projects().values().iterator().next();
        assertEquals("Sketch", project.title);
        assertEquals(2, project.key.root);
        assertEquals(KeyMode.MINOR, project.key.quality);
        assertEquals(90, project.bpm);
        // The file is written in the background under the project's id, so it is awaited.
        await(() -> new File(app.getFilesDir(), "projects/" + project.id + ".json").exists());
        assertNotNull(root().findByText("Help"));
    }

    /** Opens the sheet, picks Instrumental and imports a one-channel 0.1 s file through the picker. */
    private void importAudioInTheSheet() throws Exception {
        MainActivity activity = start(null, null).get();
        // The file stays empty: the shadow extractor supplies its audio under the same uri.
        File picked = new File(app.getCacheDir(), "take.raw");
        write(picked, "");
        Uri uri = Uri.fromFile(picked);
        // The decoder copies each input buffer unchanged, so the decoded samples are the
        // extractor's bytes.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
        // 8820 bytes at 44100 Hz mono are 4410 two-byte samples, which is 0.1 s.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(activity, uri, null), MediaFormat.createAudioFormat("audio/raw", 44100, 1),
                new byte[8820]);
        click("New project");
        // Clicking the shown mode, Chords, and then Instrumental switches the sheet's mode.
        click("Chords");
        click("Instrumental");
        assertNotNull(root().findByText("New project mode instrumental description"));
        click("Import audio");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The result hands back the file's uri as if the user had picked it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        // The import runs in the background; the default-named track appears when it ends.
        await(() -> !root().findAll(new Function1() {
            @Override
            public Object invoke(Object semantics) {
                return ((SemanticsReceiver) semantics).hasText("New project default track");
            }
        }).isEmpty());
    }

    @Test
    public void instrumentalProjectStartsFromAnImportedAudioFile() throws Exception {
        importAudioInTheSheet();
        click("Create");

        Project project = (Project) projects().values().iterator().next();
        assertEquals(TrackType.INSTRUMENTAL, project.mode);
        TrackPart track = (TrackPart) project.tracks.get(0);
        assertEquals("New project default track", track.name);
        // A canonical WAV header is 44 bytes, so a longer file also holds samples.
        assertTrue(new File(app.getFilesDir(), "audio/" + track.fileName).length() > 44);
    }

    @Test
    public void cancellingTheSheetDropsTheImportedFile() throws Exception {
        importAudioInTheSheet();
        File audio = new File(app.getFilesDir(), "audio");
        // The import copies the file into the app's audio folder before any project exists.
        assertEquals(1, audio.list().length);
        click("Common cancel");
        // Cancelling deletes that file in the background and creates no project.
        await(() -> audio.list().length == 0);
        assertTrue(projects().isEmpty());
    }

    @Test
    public void aChordsProjectDropsTheFileImportedBeforeTheModeChanged() throws Exception {
        importAudioInTheSheet();
        // Switching back to Chords before Create leaves the imported file unused, so it must be
        // deleted.
        click("Instrumental");
        click("Chords");
        click("Create");
        assertTrue(((Project) projects().values().iterator().next()).tracks.isEmpty());
        await(() -> new File(app.getFilesDir(), "audio").list().length == 0);
    }

    @Test
    public void openingTheEditorHoldsTheEngineAndLeavingReleasesIt() throws Exception {
        // Chord id m7 on root 9 is rendered as Am7.
        start("{\"id\":\"p1\",\"title\":\"First song\",\"events\":[{\"id\":\"e1\",\"kind\":\"chord\",\"length\":1920,"
                + "\"chord\":{\"chordId\":\"m7\",\"root\":9}}]}", null);
        click("First song");
        assertNotNull(root().findByText("Am7"));
        // Opening the editor takes one hold on the engine and starts it.
        assertEquals(1, app.audioEngine.refCount);
        assertTrue(app.audioEngine.running);
        // A configuration change keeps the editor and its hold on the engine.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(root().findByText("Am7"));
        assertEquals(1, app.audioEngine.refCount);

        // Leaving the editor releases its hold; with no hold left the engine stops and the list
        // returns.
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, app.audioEngine.refCount);
        assertFalse(app.audioEngine.running);
        assertNotNull(root().findByText("First song"));
    }

    @Test
    public void duplicateCopiesAudioAndDeleteRemovesWhatNoOtherProjectUses() throws Exception {
        start("{\"id\":\"p1\",\"title\":\"First song\",\"events\":[{\"kind\":\"rest\",\"length\":480}],\"tracks\":[{\"id\":\"t1\",\"name\":\"Take\",\"fileName\":\"take.wav\"}]}",
                "take.wav");
        click("Duplicate");
        await(() -> projects().size() == 2);
        // The copy is the project whose id is not p1.
        Project copy = (Project) projects().values().stream().filter(p -> !((Project) p).id.equals("p1")).findFirst().get();
        assertEquals("First song (copy)", copy.title);
        assertEquals(1, copy.events.size());
        String copiedAudio = ((TrackPart) copy.tracks.get(0)).fileName;
        assertNotEquals("take.wav", copiedAudio);
        File audio = new File(app.getFilesDir(), "audio");
        assertTrue(new File(audio, copiedAudio).exists());

        // The assertions expect the first Delete found to be p1's: its JSON and take.wav go, while
        // the copy's audio stays.
        root().findAll(new Function1() {
            @Override
            public Object invoke(Object semantics) {
                return ((SemanticsReceiver) semantics).hasText("Delete");
            }
        }).get(0).performClick();
        await(() -> !new File(audio, "take.wav").exists());
        assertFalse(new File(app.getFilesDir(), "projects/p1.json").exists());
        assertTrue(new File(audio, copiedAudio).exists());
        assertEquals(1, projects().size());
    }

    @Test
    public void helpShowsItsSixSections() throws Exception {
        start("{\"id\":\"p1\",\"title\":\"First song\"}", null);
        click("First song");
        click("Help");
        for (String section : new String[] {"toolbar", "play", "row1", "row2", "timeline", "palette"}) {
            assertNotNull(root().findByText("Onboarding sec " + section));
        }
        assertNotNull(root().findByText("Onboarding undo description"));
        // Each item shows its icon, in its accent, the resize item's turned a quarter turn.
        Map<String, UiLayoutNode> icons = new java.util.HashMap<>();
        // Keys are icon names; an icon that appears on several nodes keeps the last node found.
        for (UiLayoutNode node : root().allNodes()) {
            for (Object element : node.elements()) {
                if (element instanceof IconElement) {
                    icons.put(((IconElement) element).icon.name, node);
                }
            }
        }
        assertTrue(icons.containsKey("Outlined.LooksOne"));
        assertEquals(AccentColor.GREEN.color, iconOf(icons.get("Filled.PlayArrow")).tint);
        assertEquals(AccentColor.RED.color, iconOf(icons.get("Filled.FiberManualRecord")).tint);
        // The quarter turn is checked as a rotate modifier of 90 on the icon's node.
        assertTrue(icons.get("Filled.Expand").elements().contains(new ValueModifier("rotate", 90.0F)));
        assertFalse(icons.get("Filled.PlayArrow").elements().contains(new ValueModifier("rotate", 90.0F)));

        // Back closes help, leaving the editor with its Help action.
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root().findAll(semantics -> ((SemanticsReceiver) semantics).hasText("Onboarding sec toolbar")).isEmpty());
        assertNotNull(root().findByText("Help"));
    }

    private static IconElement iconOf(UiLayoutNode node) {
        // Optional.get throws NoSuchElementException when the node has no icon.
        return (IconElement) node.elements().stream().filter(element -> element instanceof IconElement).findFirst().get();
    }

    @Test
    public void screenRecordingStateIsKeptWhileStarted() throws Exception {
        MainActivity activity = start(null, null).get();
        assertFalse(activity.recording);
        // The callback is called directly with the visible state, as the platform does during a
        // recording.
        activity.screenRecordingCallback.accept(WindowManager.SCREEN_RECORDING_STATE_VISIBLE);
        assertTrue(activity.recording);
        assertEquals(Boolean.TRUE, activity.recordingState.getValue());
    }

    @Test
    public void goingToTheBackgroundWritesPendingSaves() throws Exception {
        start("{\"id\":\"p1\",\"title\":\"First song\"}", null);
        // copyWith yields a project titled Renamed, the text the saved file is later searched for.
        Project renamed = Project.copyWith((Project) projects().get("p1"), null, "Renamed", null, 0, null, 0L, 0L, false, null, 0.0F,
                false, null, null, null, null, 0x3FFFD);
        // A save left queued (its own save job cancelled before it ran): only the observer writes it.
        app.repository._projects.setValue(java.util.Collections.singletonMap("p1", renamed));
        // The field is private, so reflection reaches it; the map is changed in place, so the
        // repository sees the entry.
        Field pending = ProjectRepository.class.getDeclaredField("pendingSaves");
        pending.setAccessible(true);
        ((Map) pending.get(app.repository)).put("p1", renamed);
        // Pausing and stopping the only activity moves the app to the background, after which the
        // queued save is expected on disk.
        controller.pause().stop();
        File file = new File(app.getFilesDir(), "projects/p1.json");
        await(() -> new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("Renamed"));
    }
}
