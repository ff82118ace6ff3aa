package unnamed;

import xyz.norroza.songsketch.model.ChordRef$Companion;

/**
 * A chord placed on the timeline: which chord definition (by id), on which root (0..11), and an
 * optional bass pitch class for slash chords.
 */
@SerializableType
public final class ChordRef {
    public static final ChordRef$Companion Companion = new ChordRef$Companion();

    public final String chordId;
    public final int root;
    public final Integer bass;

    // Deserialization constructor: bit n of seen is set when element n was present.
    public ChordRef(int seen, String chordId, int root, Integer bass) {
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFields(seen, 3, ChordRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chordId = chordId;
        this.root = root;
        this.bass = (seen & 4) == 0 ? null : bass;
    }

    public ChordRef(String chordId, int root, Integer bass) {
        this.chordId = chordId;
        this.root = root;
        this.bass = bass;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChordRef)) {
            return false;
        }
        ChordRef other = (ChordRef) obj;
        if (!Comparisons.areEqual(this.chordId, other.chordId)) {
            return false;
        }
        if (this.root != other.root) {
            return false;
        }
        if (!Comparisons.areEqual(this.bass, other.bass)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.chordId.hashCode();
        result = result * 31 + this.root;
        result = result * 31 + (this.bass == null ? 0 : this.bass.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChordRef(chordId=" + this.chordId + ", root=" + this.root + ", bass=" + this.bass + ")";
    }
}
