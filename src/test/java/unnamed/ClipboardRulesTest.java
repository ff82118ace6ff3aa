/*
 * Checks two pure rules behind the clipboard: how a ChordRef and its symbol become a chord name,
 * and the newest-first order of clipboard records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ClipboardRulesTest {
    @Test
    public void chordNamesInTheCopySummaryCarryRootSymbolAndBass() {
        // Root 9 with symbol m7 and bass 7 gives A, then m7, then /G. A null bass adds no slash.
        assertEquals("Am7/G", ChordFormatter.format(new ChordRef("m7", 9, 7), "m7"));
        assertEquals("C", ChordFormatter.format(new ChordRef("maj", 0, null), ""));
    }

    @Test
    public void clipboardEntriesSortNewestFirst() {
        ClipboardPayload empty = new ClipboardPayload(Collections.emptyList(), Collections.emptyList());
        TaggedRecord old = new TaggedRecord(15, "a", 100L, "old", empty);
        TaggedRecord newer = new TaggedRecord(15, "b", 300L, "newer", empty);
        TaggedRecord middle = new TaggedRecord(15, "c", 200L, "middle", empty);
        List entries = new ArrayList(Arrays.asList(old, newer, middle));
        // The records' values 100, 300 and 200 come out largest first.
        Collections.sort(entries, new EntryComparator((byte) 9));
        assertEquals(Arrays.asList(newer, middle, old), entries);
    }
}
