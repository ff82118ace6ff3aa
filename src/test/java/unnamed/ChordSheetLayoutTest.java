/*
 * Checks that buildSections starts a new section at each marker and lays each section out as
 * four-beat bars. In each bar, a beat shows the chord name only where a chord starts, and empty
 * text elsewhere.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ChordSheetLayoutTest {

    @Test
    public void sectionsFollowMarkersAndBeatsHoldTheChordsThatStartOnThem() {
        Map<String, ChordDefinition> chords = new HashMap<>();
        chords.put("maj", new ChordDefinition("maj", "", Arrays.asList(0, 4, 7), false));
        chords.put("m7", new ChordDefinition("m7", "m7", Arrays.asList(0, 3, 7, 10), false));
        // Worked: C's 960 ticks fill two beats and Am7/G's 2880 fill six. That takes bar one and
        // all of bar two. The 1920-tick rest then fills bar three.
        List<PartInfo> events = Arrays.asList(
                new PartInfo("a", EventKind.CHORD, 960, new ChordRef("maj", 0, null), null),
                new PartInfo("b", EventKind.CHORD, 2880, new ChordRef("m7", 9, 7), null),
                new PartInfo("c", EventKind.REST, 1920, null, null),
                new PartInfo("d", EventKind.CHORD, 1920, new ChordRef("maj", 5, null), null));
        // The marker TaggedItem(3, "Chorus") opens a section at event index 3, the F chord. The
        // events before it form an unnamed first section.
        Project project = new Project("p", "Song", null, 120, 4, 4, "", 0L, 0L, false, VoicingStyle.PIANO, TrackType.CHORDS,
                1.0F, false, events, Collections.singletonList(new TaggedItem(3, "Chorus")), Collections.emptyList(),
                Collections.emptyList());

        List<ChordSection> sections = ChordSheetLayout.buildSections(project, chords);

        assertEquals(2, sections.size());
        assertEquals("", sections.get(0).name);
        // C for two beats, then Am7/G held into the second bar, then a bar of rest.
        assertEquals(Arrays.asList(
                Arrays.asList("C", "", "Am7/G", ""),
                Arrays.asList("Am7/G", "", "", ""),
                Arrays.asList("", "", "", "")), sections.get(0).bars);
        assertEquals("Chorus", sections.get(1).name);
        assertEquals(Collections.singletonList(Arrays.asList("F", "", "", "")), sections.get(1).bars);
    }
}
