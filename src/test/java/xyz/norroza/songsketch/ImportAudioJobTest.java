/*
 * Imports an audio file through the new-project sheet using Robolectric's shadow content provider,
 * media extractor and decoder. It then checks either the WAV the import writes or, for a file
 * without audio, the logged error and the unchanged sheet. A registered provider answers the
 * display-name query, and the extractor is given one track for the picked uri. The sheet's Import
 * audio button fires a GET_CONTENT request, and its result is fed back to the activity. Background
 * work is awaited by sleeping and draining the main looper until the expected name or log entry
 * appears.
 */
package xyz.norroza.songsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.ViewGroup;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import unnamed.ComposeHostView;
import unnamed.NoAudioTrackException;
import unnamed.Project;
import unnamed.SemanticsReceiver;
import unnamed.TrackPart;
import unnamed.UiLayoutNode;

/** Job 15 from the new-project sheet: a 22.05 kHz stereo file is imported decoded, down-mixed and resampled to 44.1 kHz as the first track, named after the file. */
@RunWith(RobolectricTestRunner.class)
public class ImportAudioJobTest {
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** The picker's document provider: the picked file's display name. */
    public static class PickedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers any query with one row holding the picked file's name, under whatever
            // columns were asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"take.final.mp3"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Reports the picked content as MPEG audio.
            return "audio/mpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Insert, delete and update are no-ops here.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Opens the new-project sheet, picks Instrumental and hands the picker's result uri back. */
    private static UiLayoutNode pickInNewProjectSheet(Uri uri) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiLayoutNode root = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findByText("New project").performClick();
        idle();
        root.findByText("Chords").performClick();
        idle();
        root.findByText("Instrumental").performClick();
        idle();
        root.findByText("Import audio").performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The Import audio click must have started a GET_CONTENT request, and its result is then
        // delivered as a successful pick of the given uri.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return root;
    }

    @Test
    public void importedStereoFileBecomesAMono44kTrack() throws Exception {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        // One second of 22.05 kHz stereo, 16-bit PCM, handed on unchanged by the host's decoder.
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        // 22050 frames × 4 bytes, which is two channels of two bytes each.
        ByteBuffer pcm = ByteBuffer.allocate(22050 * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 22050; i++) {
            // The left channel is at 16384, half of full scale, and the right channel is silent.
            pcm.putShort((short) 16384).putShort((short) 0);
        }
        // Registers the provider under the authority picked, which the uri below names.
        Robolectric.setupContentProvider(PickedFiles.class, "picked");
        Uri uri = Uri.parse("content://picked/audio/7");
        // Binds the uri to a single raw-audio track at 22050 Hz with 2 channels, holding the PCM
        // above.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri, null), MediaFormat.createAudioFormat("audio/raw", 22050, 2), pcm.array());
        UiLayoutNode root = pickInNewProjectSheet(uri);
        Function1 named = new Function1() {
            @Override
            public Object invoke(Object semantics) {
                return ((SemanticsReceiver) semantics).hasText("take.final");
            }
        };
        // Waits up to 1200 × 25 ms = 30 s for the name taken from the file to appear in the sheet.
        for (int i = 0; i < 1200 && root.findAll(named).isEmpty(); i++) {
            Thread.sleep(25);
            idle();
        }
        root.findByText("Create").performClick();
        idle();

        // Takes the first project in the map, which is the one just created.
        Project project = (Project) ((Map) app.repository._projects.getValue()).values().iterator().next();
        TrackPart track = (TrackPart) project.tracks.get(0);
        // The track is named after the file, up to its last dot.
        assertEquals("take.final", track.name);
        assertTrue(track.fileName.matches("import_.*\\.wav"));
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(new File(app.getFilesDir(), "audio/" + track.fileName).toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Mono at 44.1 kHz: the channel count is at offset 22 and the sample rate at offset 24.
        assertEquals(1, wav.getShort(22));
        assertEquals(44100, wav.getInt(24));
        // Twice the frames at twice the rate, each the mean of 0.5 and 0.
        assertEquals(44100 * 2, wav.getInt(40), 8);
        // The first sample is (16384 + 0) / 2 = 8192, allowed within 2.
        assertEquals(8192, wav.getShort(44), 2);
    }

    @Test
    public void aFileWithoutAudioLeavesTheSheetAsItWas() throws Exception {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://picked/notes/1");
        // The picked file offers only a subtitle track and no audio.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri, null), MediaFormat.createSubtitleFormat("text/vtt", "en"), new byte[16]);
        UiLayoutNode root = pickInNewProjectSheet(uri);
        // Waits up to 30 s for the importer to log something under its tag.
        for (int i = 0; i < 1200 && ShadowLog.getLogsForTag("AudioImporter").isEmpty(); i++) {
            Thread.sleep(25);
            idle();
        }
        // The first log entry carries a NoAudioTrackException.
        assertTrue(ShadowLog.getLogsForTag("AudioImporter").get(0).throwable instanceof NoAudioTrackException);
        idle();
        // The sheet still offers Import audio.
        root.findByText("Import audio");
        String[] written = new File(app.getFilesDir(), "audio").list();
        // No audio file was written: the folder is either missing or empty.
        assertTrue(written == null || written.length == 0);
    }
}
