/*
 * Finds a progression template by its key in ProgressionLibrary, transposes its chords to a song
 * key with ProgressionTransposer and joins the formatted names with " - ". Each assertion
 * therefore compares a whole progression as one string. An unknown template key fails with an
 * AssertionError that names it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProgressionTemplateTest {
    private static String names(String templateKey, MusicalKey key) {
        for (ProgressionTemplate template : ProgressionLibrary.templates) {
            if (template.info.key.equals(templateKey)) {
                List<String> names = new ArrayList<>();
                for (ChordRef chord : ProgressionTransposer.chordsFor(template, key)) {
                    names.add(new ChordNameFormatter((byte) 13).invoke(chord).toString());
                }
                return String.join(" - ", names);
            }
        }
        throw new AssertionError(templateKey);
    }

    @Test
    public void templatesAreTransposedToTheSongKey() {
        assertEquals("C - G - Am - F", names("pop_axis", new MusicalKey(0, KeyMode.MAJOR)));
        // Root 2 raises every chord by two semitones, so C becomes D and G becomes A.
        assertEquals("D - A - Bm - G", names("pop_axis", new MusicalKey(2, KeyMode.MAJOR)));
        // roots wrap around the octave: in B, the V is F#
        assertEquals("C#m7 - F#7 - Bmaj7", names("two_five_one", new MusicalKey(11, KeyMode.MAJOR)));
    }
}
