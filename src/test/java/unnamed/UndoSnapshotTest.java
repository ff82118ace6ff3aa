/*
 * Checks that applying an undo snapshot of a track puts back the saved events, section markers and
 * memo on an edited project, while every other field keeps its edited value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class UndoSnapshotTest {
    /**
     * Builds projects that differ only in title, tempo, memo, events and markers, so two results
     * are equal exactly when those five agree.
     */
    private static Project project(String title, int bpm, String memo, List events, List markers) {
        return new Project("p1", title, new MusicalKey(0, KeyMode.MAJOR), bpm, 4, 4, memo, 1L, 2L, true,
                VoicingStyle.GUITAR, TrackType.CHORDS, 1.0F, false, events, markers, Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void undoRestoresEventsMarkersAndMemoOnly() {
        List before = Collections.singletonList(new PartInfo("e1", EventKind.REST, 480, null, null));
        List markers = Collections.singletonList(new TaggedItem("m1", 0, "Intro", ""));
        EditSnapshot snapshot = new TrackSnapshot(before, markers, "old memo");
        List after = Arrays.asList(new PartInfo("e1", EventKind.REST, 480, null, null), new PartInfo("e2", EventKind.REST, 240, null, null));
        Project edited = project("Renamed", 140, "new memo", after, Collections.emptyList());

        Project restored = snapshot.applyTo(edited);

        // The expected project keeps the edited title Renamed and tempo 140 but has the snapshot's
        // events, markers and memo.
        assertEquals(project("Renamed", 140, "old memo", before, markers), restored);
    }
}
