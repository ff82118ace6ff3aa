/*
 * Tests the repository's JSON project store. A full project written and flushed must decode back
 * equal; a document holding only a title must decode with defaults; and bpm values outside 40–240
 * must be refused while decoding. Each repository sits over a fresh temporary folder with an
 * already-cancelled coroutine scope. Text is decoded through the repository's own json instance
 * and the Project serializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProjectStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private ProjectRepository repository() throws Exception {
        // A cancelled scope runs no background save, so the test flushes the pending saves itself.
        Job job = JobKt.Job(null);
        job.cancel(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job);
        return new ProjectRepository(tmp.newFolder("files"), scope);
    }

    private Project decode(ProjectRepository repository, String text) {
        return (Project) repository.json.decodeFromString(Project.Companion.serializer(), text);
    }

    @Test
    public void aProjectWrittenByTheStoreReadsBackEqual() throws Exception {
        ProjectRepository repository = repository();
        ChordRef chord = new ChordRef("m7", 9, 4);
        List events = Arrays.asList(new PartInfo("e1", EventKind.CHORD, 480, chord, "g1"), new PartInfo("e2", EventKind.REST, 240, null, null));
        List markers = Collections.singletonList(new TaggedItem("m1", 1, "Verse", "quiet"));
        List tracks = Collections.singletonList(new TrackPart("t1", "Guitar", "track_t1.wav", 0.5F, -0.25F, true, false, 960));
        ClipboardPayload payload = new ClipboardPayload(Collections.singletonList(new ClipboardItem(EventKind.CHORD, 480, chord, null)),
                Collections.singletonList(new ClipboardSection(0, "Verse", "")));
        List clipboard = Collections.singletonList(new TaggedRecord(15, "c1", 1234L, "Am7", payload));
        // Most fields are set away from the defaults checked in the next test: minor key, 96 bpm,
        // 3/4 time, instrumental mode and chord muted, plus a nested clipboard payload. Reading
        // back an equal project therefore shows each of them round-trips.
        Project project = new Project("p1", "Song", new MusicalKey(9, KeyMode.MINOR), 96, 3, 4, "memo", 1000L, 2000L, false,
                VoicingStyle.PIANO, TrackType.INSTRUMENTAL, 0.75F, true, events, markers, tracks, clipboard);

        repository.updateProject(project);
        // Without this flush nothing reaches disk, because the cancelled scope runs no save.
        repository.flushPending();

        // The file is named after the project id inside projectsDir.
        File file = new File(repository.projectsDir, "p1.json");
        Project read = decode(repository, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(project, read);
    }

    @Test
    public void aFileWithOnlyATitleGetsTheDefaults() throws Exception {
        Project project = decode(repository(), "{\"title\":\"Only a title\"}");
        assertEquals("Only a title", project.title);
        // The id is generated when absent, so the test only checks it is not empty rather than
        // comparing a value.
        assertFalse(project.id.isEmpty());
        assertSame(MusicalKey.DEFAULT, project.key);
        assertEquals(120, project.bpm);
        assertEquals(4, project.timeSignatureNumerator);
        assertEquals(4, project.timeSignatureDenominator);
        assertEquals("", project.memo);
        // Both timestamps are filled in when missing, so each must be positive.
        assertTrue(project.createdAt > 0 && project.updatedAt > 0);
        assertTrue(project.smoothVoicingEnabled);
        assertSame(VoicingStyle.GUITAR, project.voicingStyle);
        assertSame(TrackType.CHORDS, project.mode);
        assertEquals(1.0F, project.chordVolume, 0.0F);
        assertFalse(project.chordMuted);
        assertTrue(project.events.isEmpty() && project.sectionMarkers.isEmpty() && project.tracks.isEmpty() && project.clipboardEntries.isEmpty());
    }

    @Test
    public void aBpmOutside40To240IsRefused() throws Exception {
        ProjectRepository repository = repository();
        // 240 is the upper bound and is accepted.
        assertEquals(240, decode(repository, "{\"title\":\"t\",\"bpm\":240}").bpm);
        // 39 and 241 lie one step outside each bound. Only IllegalArgumentException is caught;
        // fail throws AssertionError, which still ends the test as a failure.
        for (int bpm : new int[]{39, 241}) {
            try {
                decode(repository, "{\"title\":\"t\",\"bpm\":" + bpm + "}");
                fail("bpm " + bpm + " was accepted");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
