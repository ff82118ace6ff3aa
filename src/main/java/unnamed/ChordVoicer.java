package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Turns a chord (root pitch class, intervals in semitones, optional bass pitch class) into MIDI
 * keys. Piano: close position of the distinct pitch classes inside {@link VoicerConfig} around
 * middle C, bass an octave below. Guitar: the same tones spread over two octaves (drop-2 style)
 * above a low bass. Smooth voicing picks, among the inversions, the one nearest to the previous
 * chord's voicing.
 */
public final class ChordVoicer {
    public static final VoicerConfig DEFAULT = new VoicerConfig(55, 76, 36);

    private ChordVoicer() {
    }

    public static VoicedChord voice(VoicingStyle style, boolean smooth, List intervals, int root, Integer bass, VoicedChord previous) {
        VoicerConfig config = DEFAULT;
        // Distinct pitch classes of the chord, in the order of their intervals from the root.
        ArrayList<Integer> classes = new ArrayList<>();
        for (Object interval : intervals) {
            int pc = Math.floorMod(root + ((Number) interval).intValue(), 12);
            if (!classes.contains(pc)) {
                classes.add(pc);
            }
        }
        if (classes.isEmpty()) {
            classes.add(Math.floorMod(root, 12));
        }
        int bassClass = Math.floorMod(bass != null ? bass : root, 12);
        // The guitar's bass lies from its low E (40) up, the piano's from config.bassLow up.
        int bassLow = style == VoicingStyle.GUITAR ? 40 : config.bassLow;
        int bassKey = bassLow + Math.floorMod(bassClass - bassLow, 12);

        int[] best = null;
        double bestScore = Double.MAX_VALUE;
        for (int inversion = 0; inversion < classes.size(); inversion++) {
            int[] keys = stack(classes, inversion, config.low);
            if (style == VoicingStyle.GUITAR) {
                keys = spread(keys);
            }
            if (keys[keys.length - 1] > config.high + (style == VoicingStyle.GUITAR ? 12 : 0)) {
                for (int i = 0; i < keys.length; i++) {
                    keys[i] -= 12;
                }
            }
            double score;
            if (smooth && previous != null && previous.pitches.length > 0) {
                score = distance(keys, previous.pitches);
            } else {
                // Without smoothing the root position is taken (inversion 0 scores lowest).
                score = inversion;
            }
            if (score < bestScore) {
                bestScore = score;
                best = keys;
            }
        }
        Arrays.sort(best);
        return new VoicedChord(best, Collections.singletonList(bassKey));
    }

    /** The pitch classes from {@code inversion} on, each the next key above the one before, from {@code low}. */
    private static int[] stack(List<Integer> classes, int inversion, int low) {
        int[] keys = new int[classes.size()];
        int previous = low - 1;
        for (int i = 0; i < keys.length; i++) {
            int pc = classes.get((inversion + i) % keys.length);
            int key = previous + 1 + Math.floorMod(pc - (previous + 1), 12);
            keys[i] = key;
            previous = key;
        }
        return keys;
    }

    /** Drop-2: the second key from the top goes an octave down (chords of three or more tones). */
    private static int[] spread(int[] keys) {
        if (keys.length >= 3) {
            keys[keys.length - 2] -= 12;
        }
        return keys;
    }

    /** Summed distance from every key to the nearest key of the other voicing. */
    private static double distance(int[] keys, int[] previous) {
        double sum = 0.0;
        for (int key : keys) {
            int nearest = Integer.MAX_VALUE;
            for (int other : previous) {
                nearest = Math.min(nearest, Math.abs(key - other));
            }
            sum += nearest;
        }
        return sum;
    }
}
