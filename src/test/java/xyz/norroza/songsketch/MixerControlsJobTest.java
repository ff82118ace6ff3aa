/*
 * Opens the mixer of a stored song with two tracks, Guitar and Keys, whose audio files do not
 * exist. It checks that the mixer's controls reach the project in the repository, that tracks
 * which fail to load are named in a dialog, and that deleting a track also deletes its audio file.
 * Controls are found through semantics: sliders by their SET_PROGRESS action and content
 * description, and buttons and fields by text or description.
 */
package xyz.norroza.songsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.Project;
import unnamed.SemanticsActions;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.TrackPart;
import unnamed.UiLayoutNode;

/** Job 16 from the editor's Mixer button: rename a track, set its volume and pan, solo the other one, set the chord backing's volume; delete with its audio; the load-error dialog. */
@RunWith(RobolectricTestRunner.class)
public class MixerControlsJobTest {
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    private static List<SemanticsReceiver> sliders(UiLayoutNode root, final String description) {
        return root.findAll(new Function1() {
            @Override
            public Object invoke(Object node) {
                SemanticsReceiver semantics = (SemanticsReceiver) node;
                // String.valueOf turns a null description into the text null on both sides, so
                // sliders(root, null) matches the sliders that have no content description.
                return semantics.contains(SemanticsActions.SET_PROGRESS) && String.valueOf(description).equals(String.valueOf(semantics.get(SemanticsKeys.CONTENT_DESCRIPTION)));
            }
        });
    }

    private static Function1 withText(final String text) {
        return new Function1() {
            @Override
            public Object invoke(Object node) {
                return ((SemanticsReceiver) node).hasText(text);
            }
        };
    }

    /** The editor of a song with two tracks whose audio files are missing, its mixer open. */
    private static UiLayoutNode openMixer(SongSketchApplication app, boolean playFirst) throws Exception {
        File file = new File(app.getFilesDir(), "projects/p1.json");
        file.getParentFile().mkdirs();
        // Neither track_t1.wav nor track_t2.wav is written here, so both tracks lack audio unless
        // a test writes one.
        Files.write(file.toPath(), ("{\"id\":\"p1\",\"title\":\"Song\",\"tracks\":[{\"id\":\"t1\",\"name\":\"Guitar\",\"fileName\":\"track_t1.wav\"},"
                + "{\"id\":\"t2\",\"name\":\"Keys\",\"fileName\":\"track_t2.wav\"}]}").getBytes(StandardCharsets.UTF_8));
        // Start runs again so the repository reads this file.
        app.onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiLayoutNode root = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findByText("Song").performClick();
        idle();
        // Only the load-error test plays first, before its dialog is looked for.
        if (playFirst) {
            root.findByText("Play").performClick();
            idle();
        }
        root.findByText("Mixer").performClick();
        idle();
        return root;
    }

    @Test
    public void renameVolumePanSoloAndChordVolumeReachTheProject() throws Exception {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        UiLayoutNode root = openMixer(app, false);

        root.findByText("Guitar").perform(SemanticsActions.SET_TEXT, "Lead");
        idle();
        // Unlabelled sliders: the chord backing's volume, then each track's volume.
        sliders(root, null).get(1).perform(SemanticsActions.SET_PROGRESS, 0.25F);
        idle();
        // The first pan slider is Guitar's.
        sliders(root, "Mixer pan").get(0).perform(SemanticsActions.SET_PROGRESS, -0.5F);
        idle();
        // The second solo button belongs to Keys.
        root.findAll(withText("Mixer solo")).get(1).performClick();
        idle();
        // Index 0 is the chord backing's volume.
        sliders(root, null).get(0).perform(SemanticsActions.SET_PROGRESS, 0.4F);
        idle();

        Project project = (Project) ((java.util.Map) app.repository._projects.getValue()).get("p1");
        TrackPart lead = (TrackPart) project.tracks.get(0);
        TrackPart keys = (TrackPart) project.tracks.get(1);
        assertEquals("Lead", lead.name);
        assertEquals(0.25F, lead.volume, 0.0F);
        assertEquals(-0.5F, lead.pan, 0.0F);
        assertFalse(lead.solo);
        assertTrue(keys.solo);
        assertEquals("Keys", keys.name);
        assertEquals(0.4F, project.chordVolume, 0.0F);
        // Guitar's volume of 0.25 is shown as 25%.
        root.findByText("25%");
    }

    @Test
    public void tracksThatFailedToLoadAreNamedInADialog() throws Exception {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        UiLayoutNode root = openMixer(app, true);
        root.findByText("Mixer load error title");
        // Both tracks are named in one line, joined by and.
        root.findByText("Mixer load error tracks: Guitar and Keys");
        // The error dialog's Close comes after the mixer's own.
        List<SemanticsReceiver> closes = root.findAll(withText("Common close"));
        closes.get(closes.size() - 1).performClick();
        idle();
        // Closing the dialog leaves the mixer open.
        assertTrue(root.findAll(withText("Mixer load error title")).isEmpty());
        root.findByText("Mixer title");
    }

    @Test
    public void deletingATrackDropsItsAudio() throws Exception {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        File audio = new File(app.getFilesDir(), "audio/track_t1.wav");
        audio.getParentFile().mkdirs();
        // 44 zero bytes, so that the file exists for the delete to remove.
        Files.write(audio.toPath(), new byte[44]);
        UiLayoutNode root = openMixer(app, false);
        root.findByDescription("Mixer delete track").performClick();
        idle();
        root.findByText("Mixer delete confirm Guitar");
        root.findByText("Common ok").performClick();
        // Waits up to 1200 × 25 ms = 30 s for the file to disappear.
        for (int i = 0; i < 1200 && audio.exists(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertFalse(audio.exists());
        Project project = (Project) ((java.util.Map) app.repository._projects.getValue()).get("p1");
        // Only Keys remains.
        assertEquals(1, project.tracks.size());
        assertEquals("Keys", ((TrackPart) project.tracks.get(0)).name);
    }
}
