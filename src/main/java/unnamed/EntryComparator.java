package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class, selected by kind. 9: clipboard entries newest first, by
 * createdAt. 13: section markers by position (the sections dialog's list).
 */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 9:
                return Long.compare(((TaggedRecord) b).createdAt, ((TaggedRecord) a).createdAt);
            case 13:
                return Integer.compare(((TaggedItem) a).position, ((TaggedItem) b).position);
            default:
                throw new IllegalStateException("EntryComparator kind " + this.kind);
        }
    }
}
