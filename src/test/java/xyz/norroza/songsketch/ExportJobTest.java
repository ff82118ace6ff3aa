/*
 * Opens the editor's share dialog over a project put straight into the repository and drives the
 * PNG, text and m4a exports. It polls the composed view tree until each file's row, its preview or
 * an error appears. Each poll sleeps 25 ms and then drains the main looper, so background export
 * work and the UI updates it posts can both finish. The AAC encoder copies its input to its
 * output, and FileProvider's static root cache is cleared before and after each test.
 */
package xyz.norroza.songsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;

import unnamed.ChordRef;
import unnamed.ComposeHostView;
import unnamed.EventKind;
import unnamed.KeyMode;
import unnamed.MusicalKey;
import unnamed.PartInfo;
import unnamed.Project;
import unnamed.SemanticsKeys;
import unnamed.TrackPart;
import unnamed.TrackType;
import unnamed.UiLayoutNode;
import unnamed.VoicingStyle;

/** Job 17 from the editor's Share button: the chord sheet as PNG and text and the m4a mix-down (its progress shown) are written and previewed, then shared in one intent; a track that cannot be loaded is named. */
@RunWith(RobolectricTestRunner.class)
public class ExportJobTest {
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** FileProvider keeps its roots per authority for the process; each test has its own data folder. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static map in FileProvider, so it is reached by reflection and
        // emptied.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
    }

    /** The editor's share dialog over a song of C major bars with the given tracks, the AAC encoder handing its input on. */
    private static MainActivity openShareDialog(SongSketchApplication app, int bars, List tracks) throws Exception {
        List events = new ArrayList();
        for (int i = 0; i < bars; i++) {
            // One C major event of length 1920 for each bar.
            events.add(new PartInfo("e" + i, EventKind.CHORD, 1920, new ChordRef("maj", 0, null), null));
        }
        // The project, with the given tracks, goes straight into the repository instead of a JSON
        // file.
        app.getRepository().updateProject(new Project("p1", "Song", new MusicalKey(0, KeyMode.MAJOR), 120, 4, 4, "", 1000L, 2000L,
                false, VoicingStyle.PIANO, TrackType.CHORDS, 1.0F, false,
                events, Collections.emptyList(), tracks, Collections.emptyList()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiLayoutNode root = rootOf(activity);
        root.findByText("Song").performClick();
        idle();
        root.findByText("Share").performClick();
        idle();
        // Registered after the dialog is open but before any export starts; the codec has
        // 8192-byte buffers and passes each input through unchanged.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
        return activity;
    }

    private static UiLayoutNode rootOf(MainActivity activity) {
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    @Test
    public void pngAndM4aExportedAndSharedTogether() throws Exception {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        // 16 bars of 4/4 at 120 bpm are 64 beats of 0.5 s each, which is 32 s of audio.
        MainActivity activity = openShareDialog(app, 16, Collections.emptyList());
        UiLayoutNode root = rootOf(activity);
        root.findByText("Export png").performClick();
        waitFor(root, "Song.png");
        root.findByText("Export m4a").performClick();
        // Half a minute of song: the row shows the mix-down's progress while it renders.
        boolean midway = false;
        for (int i = 0; i < 2400 && !shows(root, "Song\\.m4a"); i++) {
            // The pattern matches 1% to 99%, so only a reading taken mid-render counts.
            midway |= shows(root, "Export rendering [1-9][0-9]?%");
            waitFor(root, "Song\\.m4a", 1);
        }
        assertTrue(midway);
        root.findByText("Song.m4a");
        // The PNG's preview, decoded in the background meanwhile.
        root.findByDescription("Song.png");
        root.findByText("Export txt").performClick();
        waitFor(root, "Song.txt");
        // The text's preview shows the sheet, read in the background.
        waitFor(root, "(?s)Song / Key: C major / BPM: 120\n.*\\| C .*", 200);
        assertTrue(shows(root, "(?s)Song / Key: C major / BPM: 120\n.*\\| C .*"));
        File exports = new File(app.getCacheDir(), "exports");
        assertTrue(new File(exports, "Song.png").length() > 0);
        assertTrue(new File(exports, "Song.m4a").length() > 0);
        root.findByText("Common share").performClick();
        // The started activity's intent carries the send intent in its EXTRA_INTENT.
        Intent send = ((Intent) Shadows.shadowOf(activity).getNextStartedActivity()).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        // Three streams: the PNG, the m4a and the text file.
        assertEquals(3, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void aTrackThatCannotBeLoadedIsSkippedAndNamed() throws Exception {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        // track_t1.wav is never written, so this track cannot be loaded.
        UiLayoutNode root = rootOf(openShareDialog(app, 1, Collections.singletonList(new TrackPart("t1", "Guitar", "track_t1.wav", 1.0F, 0.0F, false, false, 0))));
        root.findByText("Export m4a").performClick();
        waitFor(root, "Mixer load error tracks: Guitar");
        // The mix-down is still written without the track that failed.
        assertTrue(new File(new File(app.getCacheDir(), "exports"), "Song.m4a").length() > 0);
    }

    private static boolean shows(UiLayoutNode root, final String pattern) {
        for (UiLayoutNode node : root.allNodes()) {
            Object texts = node.semantics().get(SemanticsKeys.TEXT);
            // String.matches needs the whole text to match, so each pattern is in effect anchored
            // at both ends.
            if (texts != null && ((List<String>) texts).stream().anyMatch(text -> text.matches(pattern))) {
                return true;
            }
        }
        return false;
    }

    private static void waitFor(UiLayoutNode root, String text) throws Exception {
        // The text is quoted so that dots and other regex characters match literally, with up to
        // 2400 tries.
        waitFor(root, java.util.regex.Pattern.quote(text), 2400);
        root.findByText(text);
    }

    private static void waitFor(UiLayoutNode root, String pattern, int tries) throws Exception {
        // Each try sleeps 25 ms and then drains the main looper. The loop stops early once the
        // pattern shows, and when tries run out it returns quietly, leaving the check to the
        // caller.
        for (int i = 0; i < tries && !shows(root, pattern); i++) {
            Thread.sleep(25);
            idle();
        }
    }
}
