/*
 * Serializable value for one copied event: its kind, length, optional chord and optional group id.
 * The mask constructor requires kind and length and nulls chord or groupId when their presence
 * bits are clear, while the plain constructor stores all four as given. equals and hashCode both
 * cover every field.
 */
package unnamed;

import xyz.norroza.songsketch.model.ClipboardPayload$EventCopy$Companion;

/**
 * A copied event, without its id.
 */
@SerializableType
public final class ClipboardItem {
    public static final ClipboardPayload$EventCopy$Companion Companion = new ClipboardPayload$EventCopy$Companion();

    public final EventKind kind;
    public final int length;
    public final ChordRef chord;
    public final String groupId;

    // Deserialization constructor: bit n of seen is set when element n was present.
    public ClipboardItem(int seen, EventKind kind, int length, ChordRef chord, String groupId) {
        // Bits 1 and 2 must both be set: seen 7 passes and keeps chord but leaves groupId null,
        // while seen 5 lacks length and throws.
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFields(seen, 3, EventCopySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.length = length;
        this.chord = (seen & 4) == 0 ? null : chord;
        this.groupId = (seen & 8) == 0 ? null : groupId;
    }

    /**
     * No presence checks here; chord and groupId may be null.
     */
    public ClipboardItem(EventKind kind, int length, ChordRef chord, String groupId) {
        this.kind = kind;
        this.length = length;
        this.chord = chord;
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardItem)) {
            return false;
        }
        ClipboardItem other = (ClipboardItem) obj;
        if (this.kind != other.kind) {
            return false;
        }
        if (this.length != other.length) {
            return false;
        }
        if (!Comparisons.areEqual(this.chord, other.chord)) {
            return false;
        }
        if (!Comparisons.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode();
        result = result * 31 + this.length;
        // Each null optional field adds 0, so a copy without chord or group still hashes.
        result = result * 31 + (this.chord == null ? 0 : this.chord.hashCode());
        result = result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EventCopy(kind=" + this.kind + ", length=" + this.length + ", chord=" + this.chord + ", groupId=" + this.groupId + ")";
    }
}
