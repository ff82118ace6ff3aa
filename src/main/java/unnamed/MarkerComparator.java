package unnamed;

import java.util.Comparator;

/** Comparators picked by kind. 14: section markers by position. (8 is built once into a static and never used.) */
public final class MarkerComparator implements Comparator {
    public final byte kind;

    public MarkerComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 14) {
            throw new UnsupportedOperationException("MarkerComparator kind " + this.kind + " has no caller");
        }
        return Integer.compare(((TaggedItem) first).position, ((TaggedItem) second).position);
    }
}
