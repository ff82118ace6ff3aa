/*
 * Runs the application's start over a prepared files folder, then checks what it loaded, moved and
 * deleted, and that the main activity lists the result. A readable project, a broken one, an empty
 * custom chord list and two audio files are written first. The activity is then built and the main
 * looper drained before the composed view tree is searched by text.
 */
package xyz.norroza.songsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static void write(File file, String text) throws Exception {
        // Creates projects/ and audio/ as needed, since Files.write fails when the parent folder
        // is missing.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void startLoadsTheProjectsQuarantinesBrokenFilesAndShowsTheList() throws Exception {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        File files = app.getFilesDir();
        write(new File(files, "projects/p1.json"), "{\"id\":\"p1\",\"title\":\"First song\"}");
        // Not valid JSON, so start must count it as unreadable and move it into
        // projects/corrupted.
        write(new File(files, "projects/broken.json"), "{not json");
        write(new File(files, "custom_chords.json"), "[]");
        // Of these two audio files, only the track_ one is expected to survive the start.
        write(new File(files, "audio/raw_1.wav"), "stale");
        write(new File(files, "audio/track_t1.wav"), "kept");
        // The host ran onCreate before this test could write its files; run it again over them.
        app.onCreate();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Work posted to the main looper runs only once it is idled, and the list is checked after
        // that.
        shadowOf(Looper.getMainLooper()).idle();

        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(host.root.findByText("First song"));
        assertNotNull(host.root.findByText("Files that could not be read: 1"));
        // The repository's revision counter reads exactly 1 after this start.
        assertEquals(1, ((Number) app.repository._revision.getValue()).intValue());
        assertFalse(new File(files, "projects/broken.json").exists());
        assertEquals(1, new File(files, "projects/corrupted").list().length);
        assertFalse(new File(files, "audio/raw_1.wav").exists());
        assertTrue(new File(files, "audio/track_t1.wav").exists());
        assertNotNull(app.audioEngine);
        assertNotNull(app.trackCache);
        // With no stored setting, the latency offset reads 0.0.
        assertEquals(0.0, ((Number) app.settings.latencyOffset.getValue()).doubleValue(), 0.0);
    }
}
