package unnamed;

import java.util.Comparator;

/** Comparators picked by kind. 14: section markers by position. (8 is built once into a static and never used.) */
public final class AlphaHolder implements Comparator {
    public final byte kind;

    public AlphaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 14) {
            throw new UnsupportedOperationException("AlphaHolder kind " + this.kind + " has no caller");
        }
        return Integer.compare(((TaggedItem) first).position, ((TaggedItem) second).position);
    }
}
