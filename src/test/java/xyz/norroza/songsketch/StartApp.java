package xyz.norroza.songsketch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.SemanticsKeys;
import unnamed.SemanticsReceiver;
import unnamed.UiLayoutNode;

/**
 * Starts the app as the host does (SongSketchApplication, then MainActivity) over the app's own files folder and
 * prints the texts and [descriptions] of the first screen's composed tree, in order. Not a test: it asserts nothing,
 * and only `mvn -B test -Dtest=StartApp` runs it (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (UiLayoutNode node : host.root.allNodes()) {
            SemanticsReceiver semantics = node.semantics();
            if (semantics.get(SemanticsKeys.TEXT) != null) {
                for (Object text : (List) semantics.get(SemanticsKeys.TEXT)) {
                    System.out.println(text);
                }
            }
            if (semantics.get(SemanticsKeys.CONTENT_DESCRIPTION) != null) {
                System.out.println("[" + semantics.get(SemanticsKeys.CONTENT_DESCRIPTION) + "]");
            }
        }
    }
}
