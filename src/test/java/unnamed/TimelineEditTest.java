/*
 * Drives the editor timeline by calling its pointer handlers directly rather than sending touch
 * events. handled collects the nodes whose first PointerInputElement handler has a given type;
 * handler returns that first handler; and cell finds the timeline cell whose subtree shows a
 * label. The test stores a three-event project, opens it, selects Am7 and drags the single resize
 * handle. It then gives every positioned element stacked bounds and drags C/G onto Am7, checking
 * the stored event order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import xyz.norroza.songsketch.MainActivity;
import xyz.norroza.songsketch.SongSketchApplication;

/** Job 5 on the editor's timeline: events shown by chord name, tap to select, resize by the edge handle, reorder by drag. */
@RunWith(RobolectricTestRunner.class)
public class TimelineEditTest {
    /** The pointer handlers of the given type, each on the node that carries it. */
    private static List<UiLayoutNode> handled(UiLayoutNode root, Class<?> type) {
        List<UiLayoutNode> nodes = new ArrayList<>();
        for (UiLayoutNode node : root.allNodes()) {
            if (type.isInstance(handler(node))) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /**
     * Only the first PointerInputElement on a node counts. A node without one gives null, which
     * isInstance rejects.
     */
    private static Object handler(UiLayoutNode node) {
        for (Modifier element : node.elements()) {
            if (element instanceof PointerInputElement) {
                return ((PointerInputElement) element).handler;
            }
        }
        return null;
    }

    private static TimelinePointerHandler cell(UiLayoutNode root, String label) {
        for (UiLayoutNode node : handled(root, TimelinePointerHandler.class)) {
            for (UiLayoutNode inner : node.allNodes()) {
                if (inner.semantics().hasText(label)) {
                    return (TimelinePointerHandler) handler(node);
                }
            }
        }
        throw new AssertionError("no timeline cell " + label);
    }

    private static void idle() {
        // Idles five times in a row so that work posted during one idle also runs before the test
        // continues.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Reads the repository's stored projects rather than the UI, so assertions see what was
     * actually saved.
     */
    private static List events(SongSketchApplication app) {
        for (Object project : app.getRepository().getProjects().getValue()) {
            if (((Project) project).id.equals("p1")) {
                return ((Project) project).events;
            }
        }
        throw new AssertionError("no project p1");
    }

    @Test
    public void selectResizeAndReorderOnTheTimeline() {
        SongSketchApplication app = (SongSketchApplication) RuntimeEnvironment.getApplication();
        // The three cells are expected to be labelled Am7, a rest and C/G; e2 is a rest with no
        // chord, so only e1 and e3 can be found by name.
        List events = Arrays.asList(new PartInfo("e1", EventKind.CHORD, 1920, new ChordRef("m7", 9, null), null),
                new PartInfo("e2", EventKind.REST, 960, null, null),
                new PartInfo("e3", EventKind.CHORD, 1920, new ChordRef("maj", 0, 7), null));
        app.getRepository().updateProject(new Project("p1", "Song", new MusicalKey(0, KeyMode.MAJOR), 120, 4, 4, "", 1000L, 2000L,
                false, VoicingStyle.PIANO, TrackType.CHORDS, 1.0F, false, events,
                Collections.singletonList(new TaggedItem("m1", 0, "Verse", "")), Collections.emptyList(), Collections.emptyList()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        UiLayoutNode root = ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        root.findByText("Song").performClick();
        idle();
        root.findByText("Verse");
        root.findByText("C/G");

        cell(root, "Am7").onTap();
        idle();
        // Only the selected event has a resize handle: dragging it right lengthens the event in whole note lengths.
        List<UiLayoutNode> handles = handled(root, DividerHandler.class);
        assertEquals(1, handles.size());
        DividerHandler handle = (DividerHandler) handler(handles.get(0));
        handle.onDragStart();
        handle.onDrag(40.0f);
        handle.onDragEnd();
        idle();
        int length = ((PartInfo) events(app).get(0)).length;
        // The event started at 1920; after the drag it must be longer and a whole multiple of 480.
        assertTrue(length > 1920 && length % 480 == 0);

        // No layout pass runs here: the cells are given their places, one row of 100 px each.
        int row = 0;
        for (UiLayoutNode node : root.allNodes()) {
            for (Modifier element : node.elements()) {
                if (element instanceof OnPositionedElement) {
                    // row grows once per positioned element in traversal order, each given bounds
                    // (0, top, 1000, top + 100). For example, the third element gets top 200.
                    final float top = 100.0f * row++;
                    ((OnPositionedElement) element).onPositioned.invoke((MediaPeriodIdHolder) () -> new BoundsRef(0.0f, top, 1000.0f, top + 100.0f));
                }
            }
        }
        TimelinePointerHandler dragged = cell(root, "C/G");
        BoundsRef from = dragged.positionHolder[0].boundsInRoot();
        BoundsRef to = cell(root, "Am7").positionHolder[0].boundsInRoot();
        // The drag starts 5 px inside the cell and moves by the offset between the two cells'
        // top-left corners, ending over Am7's cell.
        dragged.onDragStart(LongOffset.pack(5.0f, 5.0f));
        idle();
        dragged.onDrag(LongOffset.pack(to.left - from.left, to.top - from.top));
        dragged.onDragEnd();
        idle();
        List after = events(app);
        // Dropping C/G (e3) onto Am7 puts it first and shifts e1 and e2 back one place each.
        assertEquals(Arrays.asList("e3", "e1", "e2"), Arrays.asList(((PartInfo) after.get(0)).id, ((PartInfo) after.get(1)).id,
                ((PartInfo) after.get(2)).id));
    }
}
