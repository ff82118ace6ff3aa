/*
 * Hosts only the share dialog in a ComposeHostView added to a MainActivity, with an
 * EditorViewModel for a project put straight into the repository. It then walks through export,
 * saving via a document-creation result, and sharing. Robolectric shadows capture the started
 * intents, the content resolver's output stream and the toast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import xyz.norroza.songsketch.MainActivity;
import xyz.norroza.songsketch.SongSketchApplication;

/** Job 17: export the chord sheet as text, save it to a created document, share it. */
@RunWith(RobolectricTestRunner.class)
public class ExportShareJobTest {
    @Test
    public void exportSaveShare() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SongSketchApplication app = (SongSketchApplication) activity.getApplication();
        // The project is stored before the view model for p1 is built.
        app.getRepository().updateProject(new Project("p1", "Song", new MusicalKey(0, KeyMode.MAJOR), 120, 4, 4, "", 1L, 1L, false,
                VoicingStyle.PIANO, TrackType.CHORDS, 0.7f, false, new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()));
        final EditorViewModel vm = new EditorViewModel(app, "p1");
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new Function2() {
            public Object invoke(Object composer, Object changed) {
                // The dismiss callback does nothing, so the dialog stays composed for the whole
                // test.
                SongSketchUtils.ShareDialog(vm, new Function0() {
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        // Adding the host to the activity attaches it, and idling the looper lets its first
        // composition run.
        activity.addContentView(host, new ViewGroup.LayoutParams(100, 100));
        ShadowLooper.idleMainLooper();

        host.root.findByText("Export txt").performClick();
        // The file name appears only once export has finished, so the test polls. It gives up
        // after 600 rounds of 20 ms, about 12 seconds, and the save lookup that follows would then
        // not find its node.
        for (int i = 0; i < 600 && host.root.findAll(new kotlin.jvm.functions.Function1() {
            public Object invoke(Object s) {
                return ((SemanticsReceiver) s).hasText("Song.txt");
            }
        }).isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        host.root.findByText("Export save").performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Saving starts a CREATE_DOCUMENT request and offers the exported file name as its title.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("android.intent.action.CREATE_DOCUMENT", started.intent.getAction());
        assertEquals("Song.txt", started.intent.getStringExtra(Intent.EXTRA_TITLE));
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Uri document = Uri.parse("content://documents/Song.txt");
        // The output stream is registered before the result arrives, so the app's write lands in
        // saved.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, saved);
        // Delivering RESULT_OK with the document URI triggers the write and the "Export saved"
        // toast.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(document));
        ShadowLooper.idleMainLooper();
        assertTrue(saved.toString("UTF-8").startsWith("Song"));
        assertEquals("Export saved", ShadowToast.getTextOfLatestToast());

        host.root.findByText("Common share").performClick();
        Intent chooser = shadow.getNextStartedActivity();
        // The chooser carries the actual SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.SEND", send.getAction());
        assertEquals("text/plain", send.getType());
    }
}
