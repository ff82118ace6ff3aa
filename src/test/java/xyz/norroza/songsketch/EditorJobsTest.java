package xyz.norroza.songsketch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

import unnamed.ComposeHostView;
import unnamed.Project;
import unnamed.SemanticsActions;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.TaggedItem;
import unnamed.UiLayoutNode;

/** The editor's jobs 8, 10 and 11, driven from the project list through the editor's controls. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobsTest {
    private static final String EVENT = "{\"kind\":\"chord\",\"length\":480,\"chord\":{\"chordId\":\"maj\",\"root\":0}}";

    private SongSketchApplication app;
    private UiLayoutNode root;

    /** Starts the app over one project of four C chords (key G major) and opens it in the editor. */
    private void openEditor() throws Exception {
        app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "projects/p1.json");
        file.getParentFile().mkdirs();
        String events = EVENT + "," + EVENT + "," + EVENT + "," + EVENT;
        Files.write(file.toPath(), ("{\"id\":\"p1\",\"title\":\"Song\",\"key\":{\"root\":7,\"quality\":\"major\"},\"events\":[" + events + "]}")
                .getBytes(StandardCharsets.UTF_8));
        app.onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        root = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findByText("Song").performClick();
        idle();
    }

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
        return (Project) ((java.util.Map) app.repository._projects.getValue()).get("p1");
    }

    private List shown(final String text) {
        return root.findAll(new Function1() {
            @Override
            public Object invoke(Object node) {
                return ((SemanticsReceiver) node).hasText(text);
            }
        });
    }

    @Test
    public void sectionsAreAddedRenamedMovedAndDeleted() throws Exception {
        openEditor();
        click("Sections");
        root.findByText("").perform(SemanticsActions.SET_TEXT, "Verse");
        idle();
        click("Add section");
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
        root.findByDescription("Delete section").performClick();
        idle();
        click("Common ok");
        assertTrue(project().sectionMarkers.isEmpty());
        assertTrue(shown("Common ok").isEmpty());
        click("Common close");
        assertTrue(shown("Add section").isEmpty());
    }
}
