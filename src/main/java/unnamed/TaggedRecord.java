/*
 * A serializable clipboard entry holding an id, a creation time in milliseconds, a summary and a
 * payload. The bit-mask constructor rebuilds an entry from decoded fields and supplies a fresh id
 * or the current time when those are absent. The two-argument constructor creates a brand-new
 * entry. equals and hashCode cover all four fields.
 */
package unnamed;

import xyz.norroza.songsketch.model.ClipboardEntry$Companion;

/**
 * A clipboard entry (xyz.norroza.songsketch.model.ClipboardEntry): a copied selection with the
 * summary text shown for it.
 */
@SerializableType
public final class TaggedRecord {
    public static final ClipboardEntry$Companion Companion = new ClipboardEntry$Companion();

    public final String id;
    public final long createdAt;
    public final String summary;
    public final ClipboardPayload payload;

    // Deserialization constructor: summary and payload are required; a missing id is made fresh
    // and a missing createdAt is now.
    public TaggedRecord(int seen, String id, long createdAt, String summary, ClipboardPayload payload) {
        // Mask 12 is bits 2 and 3, which are summary and payload. For example, seen 13 (bits 0, 2
        // and 3) passes, while seen 7 lacks bit 3, the payload, and fails.
        if (12 != (seen & 12)) {
            SerialErrors.throwMissingFields(seen, 12, TaggedRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? Ids.newId() : id;
        // With seen 13, bit 1 is clear, so createdAt becomes System.currentTimeMillis() and the
        // decoded createdAt argument is discarded.
        this.createdAt = (seen & 2) == 0 ? System.currentTimeMillis() : createdAt;
        this.summary = summary;
        this.payload = payload;
    }

    /**
     * A new entry with a fresh id, made now.
     */
    public TaggedRecord(String summary, ClipboardPayload payload) {
        this.id = Ids.newId();
        this.createdAt = System.currentTimeMillis();
        this.summary = summary;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRecord)) {
            return false;
        }
        TaggedRecord other = (TaggedRecord) obj;
        // Because createdAt is compared, two entries with the same summary and payload but created
        // at different times are not equal.
        return Comparisons.areEqual(this.id, other.id) && this.createdAt == other.createdAt
                && Comparisons.areEqual(this.summary, other.summary) && Comparisons.areEqual(this.payload, other.payload);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Long.hashCode folds the 64-bit timestamp into an int before it is mixed in.
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + this.summary.hashCode();
        return result * 31 + this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "ClipboardEntry(id=" + this.id + ", createdAt=" + this.createdAt + ", summary=" + this.summary + ", payload=" + this.payload + ")";
    }
}
