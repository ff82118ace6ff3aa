package unnamed;

import java.util.List;

/**
 * Chord names as the editor shows them: the root's note name, the chord symbol, and "/" with the
 * bass note for a slash chord. Root 9 with "m7" and bass 7 gives "Am7/G".
 */
public final class ChordFormatter {
    private ChordFormatter() {
    }

    public static String format(ChordRef chord, String symbol) {
        List names = MusicalKey.NOTE_NAMES;
        String name = names.get(chord.root) + symbol;
        Integer bass = chord.bass;
        return bass == null ? name : name + "/" + names.get(bass.intValue());
    }
}
