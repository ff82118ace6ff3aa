/*
 * Applies TagActionFunction, built from an id and a byte selector, as a Project-to-Project edit.
 * It runs on projects built by project(), which vary only in their section markers and clipboard
 * entries, and the tests check that only the item with the matching id is removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TaggedDeleteTest {
    private static Project project(List markers, List entries) {
        return new Project("p", "Song", new MusicalKey(0, KeyMode.MAJOR), 120, 4, 4, "", 1L, 1L, true, VoicingStyle.GUITAR,
                TrackType.CHORDS, 1.0F, false, Collections.emptyList(), markers, Collections.emptyList(), entries);
    }

    @Test
    public void deletingASectionDropsEveryMarkerWithItsIdAndTouchesTheProject() {
        TaggedItem verse = new TaggedItem("s1", 0, "Verse", "");
        TaggedItem chorus = new TaggedItem("s2", 4, "Chorus", "");
        Project edited = (Project) new TagActionFunction("s1", (byte) 3).invoke(project(Arrays.asList(verse, chorus), Collections.emptyList()));
        assertEquals(Collections.singletonList(chorus), edited.sectionMarkers);
        // project() sets updatedAt to 1, so a larger value shows the edit stamped a new time.
        assertTrue(edited.updatedAt > 1L);
    }

    @Test
    public void deletingAClipboardEntryKeepsTheOthers() {
        ClipboardPayload empty = new ClipboardPayload(Collections.emptyList(), Collections.emptyList());
        TaggedRecord first = new TaggedRecord(15, "a", 100L, "first", empty);
        TaggedRecord second = new TaggedRecord(15, "b", 200L, "second", empty);
        Project edited = (Project) new TagActionFunction("a", (byte) 4).invoke(project(Collections.emptyList(), Arrays.asList(first, second)));
        // Only "a" is dropped; "b" remains unchanged.
        assertEquals(Collections.singletonList(second), edited.clipboardEntries);
    }
}
