/*
 * Drives the editor through its composed view tree, starting each test from one stored project of
 * four C major chords in the key of G. Clicks, text changes and slider moves go to semantics nodes
 * found by text or description, and each is followed by draining the main looper. Results are read
 * back from the repository's project map, from the custom chord file, and from the pending notes
 * and state of the recorder. The recorder is taken as the audio engine's last listener. Chord
 * events are compared as chordId/root strings.
 */
package xyz.norroza.songsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChordRef;
import unnamed.ComposeHostView;
import unnamed.ChordDefinition;
import unnamed.PartInfo;
import unnamed.Project;
import unnamed.RecorderController;
import unnamed.RecordingState;
import unnamed.SemanticsActions;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.TaggedItem;
import unnamed.UiLayoutNode;

/** The editor's jobs 8, 10 and 11, driven from the project list through the editor's controls. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    /**
     * One chord event of length 480, with chord id maj on root 0, that is C major.
     */
    private static final String EVENT = "{\"kind\":\"chord\",\"length\":480,\"chord\":{\"chordId\":\"maj\",\"root\":0}}";

    private SongSketchApplication app;
    private UiLayoutNode root;

    /** Starts the app over one project of four C chords (key G major) and opens it in the editor. */
    private void openEditor() throws Exception {
        app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "projects/p1.json");
        file.getParentFile().mkdirs();
        String events = EVENT + "," + EVENT + "," + EVENT + "," + EVENT;
        // Key root 7 with quality major is G major, while each of the four events is a C chord.
        Files.write(file.toPath(), ("{\"id\":\"p1\",\"title\":\"Song\",\"key\":{\"root\":7,\"quality\":\"major\"},\"events\":[" + events + "]}")
                .getBytes(StandardCharsets.UTF_8));
        app.onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        root = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findByText("Song").performClick();
        idle();
    }

    /**
     * Idles the main looper five times in a row, so follow-up work posted along the way also runs
     * before the next check.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void click(String text) {
        root.findByText(text).performClick();
        idle();
    }

    private Project project() {
        // Projects are held in a map keyed by id, and the opened project is p1.
        return (Project) ((java.util.Map) app.repository._projects.getValue()).get("p1");
    }

    /**
     * Predicate over semantics nodes for findAll that is true where a node has the given text.
     */
    private static Function1 hasText(final String text) {
        return new Function1() {
            @Override
            public Object invoke(Object node) {
                return ((SemanticsReceiver) node).hasText(text);
            }
        };
    }

    private List shown(String text) {
        return root.findAll(hasText(text));
    }

    @Test
    public void sectionsAreAddedRenamedMovedAndDeleted() throws Exception {
        openEditor();
        click("Sections");
        // The new section's title field is the node whose text is empty.
        root.findByText("").perform(SemanticsActions.SET_TEXT, "Verse");
        idle();
        click("Add section");
        // Adding a section titled Verse stores exactly one marker.
        assertEquals(1, project().sectionMarkers.size());
        root.findByText("Verse").perform(SemanticsActions.SET_TEXT, "Chorus");
        idle();
        assertEquals("Chorus", ((TaggedItem) project().sectionMarkers.get(0)).title);
        List sliders = root.findAll(new Function1() {
            @Override
            public Object invoke(Object node) {
                return ((SemanticsReceiver) node).contains(SemanticsKeys.PROGRESS_RANGE);
            }
        });
        ((SemanticsReceiver) sliders.get(0)).perform(SemanticsActions.SET_PROGRESS, 3f);
        idle();
        assertEquals(3, ((TaggedItem) project().sectionMarkers.get(0)).position);
        // Deleting asks for confirmation first. After OK the marker list is empty and the dialog
        // is gone, and closing the sheet then hides its Add section button.
        root.findByDescription("Delete section").performClick();
        idle();
        click("Common ok");
        assertTrue(project().sectionMarkers.isEmpty());
        assertTrue(shown("Common ok").isEmpty());
        click("Common close");
        assertTrue(shown("Add section").isEmpty());
    }
    /** The editor's recorder (the engine keeps it among its listeners). */
    private RecorderController recorder() {
        RecorderController last = null;
        for (RecorderController listener : app.audioEngine.listeners) {
            // Keeps the last listener in iteration order, and the result is null when none is
            // registered.
            last = listener;
        }
        return last;
    }

    private static Set pitchClasses(List pitches) {
        Set classes = new TreeSet();
        for (Object pitch : pitches) {
            // Folds octaves away: for example 57 % 12 = 9 and 64 % 12 = 4.
            classes.add(Integer.valueOf(((Number) pitch).intValue() % 12));
        }
        return classes;
    }

    private String chords() {
        StringBuilder out = new StringBuilder();
        for (Object item : project().events) {
            ChordRef chord = ((PartInfo) item).chord;
            // Each event becomes chordId/root or rest, followed by a space, so the starting
            // project reads maj/0 maj/0 maj/0 maj/0.
            out.append(chord == null ? "rest" : chord.chordId + "/" + chord.root).append(' ');
        }
        return out.toString();
    }

    @Test
    public void paletteChordsAreHeardAndACustomChordIsKept() throws Exception {
        openEditor();
        click("Am");
        // Am from the palette is inserted as chord id min on root 9, and the chord string doubles
        // as the failure message.
        assertTrue(chords(), chords().contains("min/9"));
        // A minor sounds A, C and E, which are pitch classes 9, 0 and 4.
        assertEquals(new TreeSet(Arrays.asList(0, 4, 9)), pitchClasses(recorder().pendingNotes));
        click("Recent");
        // The Recent tab must not list G, which this test has not used.
        assertTrue(shown("G").isEmpty());
        click("All chords");
        assertEquals(1, shown("Gsus4").size());
        click("New chord");
        root.findByDescription("Chord symbol").perform(SemanticsActions.SET_TEXT, "add11");
        idle();
        click("+4");
        click("+7");
        // The saved list 0, 4, 7, 17 shows these three steps added after the root interval 0.
        click("+17");
        click("Preview chord");
        // 17 % 12 = 5, so the preview's pitch classes are 0, 4, 5 and 7.
        assertEquals(new TreeSet(Arrays.asList(0, 4, 5, 7)), pitchClasses(recorder().pendingNotes));
        click("Save chord");
        ChordDefinition saved = (ChordDefinition) ((List) app.repository.customChords.getValue()).get(0);
        assertEquals(Arrays.asList(0, 4, 7, 17), saved.intervals);
        File file = new File(app.getFilesDir(), "custom_chords.json");
        // Waits up to 600 × 50 ms = 30 s for the custom chord file to exist and contain add11.
        for (int i = 0; i < 600 && !(file.exists() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("add11")); i++) {
            Thread.sleep(50);
        }
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("\"isCustom\":true"));
        click("Custom");
        // In the key of G the custom chord is shown on root G, as Gadd11.
        assertEquals(1, shown("Gadd11").size());
        // A new start reads the kept chord back.
        app.onCreate();
        assertEquals(saved, ((List) app.repository.customChords.getValue()).get(0));
    }

    @Test
    public void paletteBuildsAChordOnAnyRootTypeAndBass() throws Exception {
        openEditor();
        click("All chords");
        click("Root E");
        click("E7");
        click("Hear chord");
        // E7 is E, G#, B and D, which are pitch classes 4, 8, 11 and 2.
        assertEquals(new TreeSet(Arrays.asList(2, 4, 8, 11)), pitchClasses(recorder().pendingNotes));
        click("Insert E7");
        click("Root D");
        click("Bass F#");
        click("D/F#");
        click("Insert D/F#");
        // The inserts follow the four opening chords at indexes 4 and 5. E7 is stored as id 7 on
        // root 4 with no bass, and D/F# as maj on root 2 over bass 6.
        assertEquals(Arrays.asList(new ChordRef("7", 4, null), new ChordRef("maj", 2, 6)),
                Arrays.asList(((PartInfo) project().events.get(4)).chord, ((PartInfo) project().events.get(5)).chord));
    }

    @Test
    public void progressionTemplatesAreFilteredTransposedPreviewedAndInserted() throws Exception {
        openEditor();
        click("Progressions");
        // The first preview after opening (the 12-bar blues, 24 s) still plays once the picker has recomposed.
        ((SemanticsReceiver) shown("Preview").get(7)).performClick();
        idle();
        // The recorder's state reports active while the preview plays.
        assertTrue(((RecordingState) recorder().stateHolder.flow.getValue()).active);
        click("Jazz");
        click("Minor");
        assertTrue(shown("I - V - vi - IV").isEmpty());
        assertEquals(1, shown("Am7 - D7 - Gmaj7").size());
        assertEquals(1, shown("i - bVII - bVI - V").size());
        // Checked before the main looper runs: the host's audio track does not pace the render thread, so the run ends at once.
        root.findByText("Preview").performClick();
        assertTrue(((RecordingState) recorder().stateHolder.flow.getValue()).active);
        idle();
        // The select button (an empty ring) of the first template shown, ii7 - V7 - Imaj7.
        click("\u25CB");
        // Selecting it appends A minor seventh, D seventh and G major seventh: m7/9 7/2 maj7/7.
        assertTrue(chords(), chords().contains("m7/9 7/2 maj7/7"));
    }
}
