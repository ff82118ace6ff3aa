package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The chord definitions that ship with the app. Ids are stable because events refer to chords by
 * id; custom chords are kept beside these in custom_chords.json.
 */
public final class ChordLibrary {
    public static final List<ChordDefinition> builtInChords = Arrays.asList(
            chord("maj", "", 0, 4, 7),
            chord("min", "m", 0, 3, 7),
            chord("7", "7", 0, 4, 7, 10),
            chord("maj7", "maj7", 0, 4, 7, 11),
            chord("m7", "m7", 0, 3, 7, 10),
            chord("m7b5", "m7b5", 0, 3, 6, 10),
            chord("dim", "dim", 0, 3, 6),
            chord("dim7", "dim7", 0, 3, 6, 9),
            chord("aug", "aug", 0, 4, 8),
            chord("sus2", "sus2", 0, 2, 7),
            chord("sus4", "sus4", 0, 5, 7),
            chord("7sus4", "7sus4", 0, 5, 7, 10),
            chord("6", "6", 0, 4, 7, 9),
            chord("m6", "m6", 0, 3, 7, 9),
            chord("add9", "add9", 0, 4, 7, 14),
            chord("9", "9", 0, 4, 7, 10, 14),
            chord("mmaj7", "mMaj7", 0, 3, 7, 11));

    private static ChordDefinition chord(String id, String symbol, Integer... intervals) {
        return new ChordDefinition(id, symbol, Arrays.asList(intervals), false);
    }
}
