/*
 * Orders integers by their distance above root in steps modulo 12.
 */
package unnamed;

import java.util.Comparator;

public final class PitchClassComparator implements Comparator {
    public final int root;

    public PitchClassComparator(int root) {
        this.root = root;
    }

    @Override
    public final int compare(Object first, Object second) {
        int x = ((Number) first).intValue();
        int d = this.root;
        // Example with root 2: 1 maps to 11 and 3 maps to 1, so 3 sorts before 1.
        return Integer.valueOf((x - d + 12) % 12).compareTo((((Number) second).intValue() - d + 12) % 12);
    }
}
