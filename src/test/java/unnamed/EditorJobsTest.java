/*
 * Drives the editor end to end through Robolectric. Each test writes a project file, restarts the
 * application and opens MainActivity. It then reaches the composed tree through the host view,
 * presses or taps nodes by their text, and reads the saved project back from the repository's
 * project map. After every action the main looper is idled, so state changes and recomposition
 * settle before the next lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import xyz.norroza.songsketch.MainActivity;
import xyz.norroza.songsketch.SongSketchApplication;

/** Jobs 5, 6, 7 and 9: the editor, opened from the project list, driven through its controls. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    /**
     * Both fields are set by open, so every test calls open before anything else.
     */
    private SongSketchApplication app;
    private UiLayoutNode root;

    /** Writes project p1 with the given events (JSON), starts the app as the host does and opens the editor. */
    private void open(String events) throws Exception {
        app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "projects/p1.json");
        file.getParentFile().mkdirs();
        // Only id, title and events are written, and the events text is spliced straight into the
        // array. A caller can therefore close the array and append more keys, as the marker test
        // does.
        Files.write(file.toPath(), ("{\"id\":\"p1\",\"title\":\"Song\",\"events\":[" + events + "]}").getBytes(StandardCharsets.UTF_8));
        // The file is written before onCreate runs here, so what the app loads at startup already
        // includes p1.
        app.onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Assumes the content view's first child is a ComposeHostView; otherwise the cast throws.
        root = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        // The editor is reached by pressing the project's title in the list.
        press("Song");
    }

    private static String chord(String id, String chordId, int root, String group) {
        // Every chord built here lasts 1920 ticks. The groupId key is added only when group is not
        // null.
        return "{\"id\":\"" + id + "\",\"kind\":\"chord\",\"length\":1920,\"chord\":{\"chordId\":\"" + chordId + "\",\"root\":" + root + "}"
                + (group == null ? "" : ",\"groupId\":\"" + group + "\"") + "}";
    }

    private void press(String text) {
        root.findByText(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private Project project() {
        return (Project) ((java.util.Map) app.repository._projects.getValue()).get("p1");
    }

    private String events() {
        StringBuilder out = new StringBuilder();
        for (Object item : project().events) {
            PartInfo event = (PartInfo) item;
            // Rests print as "rest", and chords as chord id plus root. Example: maj with root 7
            // and length 1920 prints "maj7:1920".
            out.append(event.chord == null ? "rest" : event.chord.chordId + event.chord.root).append(':').append(event.length).append(' ');
        }
        return out.toString().trim();
    }

    /**
     * Returns the first pointer handler of the given class among the node's modifier elements, or
     * null if there is none.
     */
    private static Object handler(UiLayoutNode node, Class type) {
        for (Modifier element : node.elements()) {
            if (element instanceof PointerInputElement && type.isInstance(((PointerInputElement) element).handler)) {
                return ((PointerInputElement) element).handler;
            }
        }
        return null;
    }

    /** Taps the nth timeline cell (its pointer handler) that shows text. */
    private void tap(String text, int nth) {
        // Cells are gathered in allNodes order, keeping nodes that have a timeline handler and any
        // descendant showing the text. nth indexes that order, and an index past the end throws.
        List cells = new ArrayList();
        for (UiLayoutNode node : root.allNodes()) {
            Object handler = handler(node, TimelinePointerHandler.class);
            if (handler != null && !node.findAll(semantics -> ((SemanticsReceiver) semantics).hasText(text)).isEmpty()) {
                cells.add(handler);
            }
        }
        ((TimelinePointerHandler) cells.get(nth)).onTap();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void job5EditsChordEvents() throws Exception {
        // The events are C, then F and G sharing group g, then two A minors.
        open(chord("e1", "maj", 0, null) + "," + chord("e2", "maj", 5, "g") + "," + chord("e3", "maj", 7, "g") + "," + chord("e4", "min", 9, null) + "," + chord("e5", "min", 9, null));
        tap("C", 0);
        press("Note short dotted quarter");
        press("Em");
        // With C selected, picking the dotted-quarter length and then Em inserts min4 after C at
        // 720 ticks.
        assertEquals("maj0:1920 min4:720 maj5:1920 maj7:1920 min9:1920 min9:1920", events());
        press("Rest");
        // Rest is inserted after the selected Em and takes the current 720-tick length.
        assertEquals("maj0:1920 min4:720 rest:720 maj5:1920 maj7:1920 min9:1920 min9:1920", events());
        press("Delete event");
        assertEquals("maj0:1920 min4:720 maj5:1920 maj7:1920 min9:1920 min9:1920", events());
        tap("F", 0);
        tap("F", 0);
        press("Delete");
        // After tapping F twice, Delete removes both F and G, the two events of group g.
        assertEquals("maj0:1920 min4:720 min9:1920 min9:1920", events());
        press("Merge mode");
        tap("Am", 0);
        tap("Am", 1);
        press("Merge 2");
        // Merging the two 1920-tick A minors gives one event of 3840 ticks.
        assertEquals("maj0:1920 min4:720 min9:3840", events());
    }

    @Test
    public void job6CopiesPastesAndDeletesClipboardEntries() throws Exception {
        open(chord("e1", "maj", 0, null) + "," + chord("e2", "maj", 7, null));
        // Eleven single copies are made, the last of G, yet only ten entries remain, so the store
        // holds at most ten.
        for (int i = 0; i < 11; i++) {
            press("Copy mode");
            tap(i == 10 ? "G" : "C", 0);
            press("Copy 1");
        }
        assertEquals(10, project().clipboardEntries.size());
        tap("C", 0);
        press("Clipboard");
        // The summary of the newest copy, G, is the one found.
        assertNotNull(root.findByText("Copy summary G (1)"));
        press("Paste");
        // Pasting with C selected inserts the copied G right after it.
        assertEquals("maj0:1920 maj7:1920 maj7:1920", events());
        press("Clipboard");
        press("Delete entry");
        assertEquals(9, project().clipboardEntries.size());
    }

    @Test
    public void job6PasteDoublesNoMarkerAndPutsNoneAtTheEnd() throws Exception {
        // C | Chorus: Am (the marker list follows the events in the project file).
        open(chord("e1", "maj", 0, null) + "," + chord("e2", "min", 9, null) + "],\"sectionMarkers\":[{\"id\":\"s1\",\"position\":1,\"title\":\"Chorus\"}");
        press("Copy mode");
        tap("C", 0);
        press("Copy 1");
        tap("C", 0);
        press("Clipboard");
        press("Paste");
        tap("Am", 0);
        press("Clipboard");
        press("Paste");
        // The first paste after C gives C C Am. The second paste, after Am, appends C at the end.
        assertEquals("maj0:1920 maj0:1920 min9:1920 maj0:1920", events());
        StringBuilder markers = new StringBuilder();
        for (Object item : project().sectionMarkers) {
            markers.append(((TaggedItem) item).title).append('@').append(((TaggedItem) item).position).append(' ');
        }
        // Chorus was at position 1 (Am). The first paste shifts it to 2, and the paste at the end
        // adds no marker.
        assertEquals("Chorus@2", markers.toString().trim());
    }

    @Test
    public void job7UndoesAndRedoes() throws Exception {
        open(chord("e1", "maj", 0, null));
        for (int i = 0; i < 55; i++) {
            press("Rest");
        }
        for (int i = 0; i < 55; i++) {
            press("Undo");
        }
        // Worked: 1 + 55 = 56 events, and undo stops after 50 steps, leaving 56 − 50 = 6.
        assertEquals(6, project().events.size());
        for (int i = 0; i < 55; i++) {
            press("Redo");
        }
        // All 50 undone steps redo, giving back 56 events.
        assertEquals(56, project().events.size());
    }

    @Test
    public void job9SetsTheProject() throws Exception {
        open(chord("e1", "maj", 0, null));
        press("Settings");
        root.findByDescription("Title").perform(SemanticsActions.SET_TEXT, "Renamed");
        root.findByDescription("Memo").perform(SemanticsActions.SET_TEXT, "Bridge twice");
        ShadowLooper.idleMainLooper();
        // The slider is pushed to 300, but the asserted tempo is 240, so the value is capped
        // there.
        root.findByText("Tempo 120").perform(SemanticsActions.SET_PROGRESS, Float.valueOf(300.0F));
        ShadowLooper.idleMainLooper();
        press("D");
        press("Minor");
        press("Guitar voicing");
        press("Smooth voicing");
        Project project = project();
        assertEquals("Renamed", project.title);
        assertEquals("Bridge twice", project.memo);
        assertEquals(240, project.bpm);
        // Pressing D sets key root 2, counting semitones up from C.
        assertEquals(2, project.key.root);
        assertEquals(KeyMode.MINOR, project.key.quality);
        assertEquals(VoicingStyle.PIANO, project.voicingStyle);
        assertEquals(false, project.smoothVoicingEnabled);
    }
}
