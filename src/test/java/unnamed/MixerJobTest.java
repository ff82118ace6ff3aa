/*
 * Drives the mixer dialog inside a Robolectric activity against a stored two-track project. The
 * test clicks semantics nodes and idles the main looper after each click, so every change settles
 * before the view model's selected project is read. It covers muting one track, muting the chord
 * backing, and deleting a track, which only takes effect once the confirm button is pressed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import xyz.norroza.songsketch.MainActivity;
import xyz.norroza.songsketch.SongSketchApplication;

/** Job 16: the mixer mutes a track and the chord backing, and deletes a track after confirmation. */
@RunWith(RobolectricTestRunner.class)
public class MixerJobTest {
    @Test
    public void muteAndDelete() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SongSketchApplication app = (SongSketchApplication) activity.getApplication();
        // Guitar is index 0 and Bass index 1, and both start unmuted. The mute assertions can
        // therefore tell exactly which row each click reached.
        ArrayList tracks = new ArrayList(Arrays.asList(new TrackPart("t1", "Guitar", "g.wav", 0.8f, 0f, false, false, 0),
                new TrackPart("t2", "Bass", "b.wav", 0.5f, 0f, false, false, 0)));
        app.getRepository().updateProject(new Project("p1", "Song", new MusicalKey(0, KeyMode.MAJOR), 120, 4, 4, "", 1L, 1L, false,
                VoicingStyle.PIANO, TrackType.CHORDS, 0.7f, false, new ArrayList(), new ArrayList(), tracks, new ArrayList()));
        // The view model is built for id "p1", the project just stored in the repository, so
        // getSelectedTrack reads that project.
        final EditorViewModel vm = new EditorViewModel(app, "p1");
        ComposeHostView host = new ComposeHostView(activity);
        // The composed content gives the dialog a dismiss callback that does nothing and hands it
        // the host's composer.
        host.setContent(new Function2() {
            public Object invoke(Object composer, Object changed) {
                SongSketchUtils.MixerDialog(vm, new Function0() {
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }, (UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        activity.addContentView(host, new ViewGroup.LayoutParams(100, 100));
        ShadowLooper.idleMainLooper();

        // The chord backing's mute comes first, then one per track.
        host.root.findAll(withText("Mixer mute")).get(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((TrackPart) vm.getSelectedTrack().tracks.get(0)).muted);
        assertFalse(((TrackPart) vm.getSelectedTrack().tracks.get(1)).muted);
        // This text lookup is expected to reach the chord backing's mute, which is why the next
        // assertion checks chordMuted rather than a track.
        host.root.findByText("Mixer mute").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(vm.getSelectedTrack().chordMuted);

        host.root.findByDescription("Mixer delete track").performClick();
        ShadowLooper.idleMainLooper();
        // The delete click alone changes nothing; only the confirm button removes Guitar. That
        // takes the count from 2 to 1 and moves Bass to index 0.
        host.root.findByText("Common ok").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, vm.getSelectedTrack().tracks.size());
        assertEquals("Bass", ((TrackPart) vm.getSelectedTrack().tracks.get(0)).name);
    }

    /**
     * Builds the predicate findAll takes; it matches every node whose semantics hold the given
     * text.
     */
    private static Function1 withText(final String text) {
        return new Function1() {
            public Object invoke(Object semantics) {
                return ((SemanticsReceiver) semantics).hasText(text);
            }
        };
    }
}
