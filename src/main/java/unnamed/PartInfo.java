package unnamed;

import xyz.norroza.songsketch.model.Event$Companion;

/**
 * One event of the song: a chord or a rest, its length in ticks, and the group it was pasted or
 * merged with.
 */
@SerializableType
public final class PartInfo {
    public static final Event$Companion Companion = new Event$Companion();

    public final String id;
    public final EventKind kind;
    public final int length;
    public final ChordRef chord;
    public final String groupId;

    // Deserialization constructor: bit n of seen is set when element n was present.
    public PartInfo(int seen, String id, EventKind kind, int length, ChordRef chord, String groupId) {
        if (6 != (seen & 6)) {
            SerialErrors.throwMissingFields(seen, 6, EventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? Ids.newId() : id;
        this.kind = kind;
        this.length = length;
        this.chord = (seen & 8) == 0 ? null : chord;
        this.groupId = (seen & 16) == 0 ? null : groupId;
    }

    public PartInfo(String id, EventKind kind, int length, ChordRef chord, String groupId) {
        this.id = id;
        this.kind = kind;
        this.length = length;
        this.chord = chord;
        this.groupId = groupId;
    }

    /**
     * Each set bit of mask gives that property its default instead: bit 0 a fresh id, bit 4 no
     * group.
     */
    public PartInfo(int length, int mask, ChordRef chord, EventKind kind, String groupId) {
        this((mask & 1) != 0 ? Ids.newId() : null, kind, length, chord, (mask & 16) != 0 ? null : groupId);
    }

    // Each set bit in mask keeps the value of the given event instead of the argument (0 id,
    // 2 length, 3 chord). Kind and group are always kept.
    public static PartInfo copy(PartInfo event, String id, int length, ChordRef chord, int mask) {
        String newId = (mask & 1) != 0 ? event.id : id;
        int newLength = (mask & 4) != 0 ? event.length : length;
        ChordRef newChord = (mask & 8) != 0 ? event.chord : chord;
        return new PartInfo(newId, event.kind, newLength, newChord, event.groupId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartInfo)) {
            return false;
        }
        PartInfo other = (PartInfo) obj;
        if (!Comparisons.areEqual(this.id, other.id)) {
            return false;
        }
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
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.length;
        result = result * 31 + (this.chord == null ? 0 : this.chord.hashCode());
        result = result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Event(id=" + this.id + ", kind=" + this.kind + ", length=" + this.length + ", chord=" + this.chord + ", groupId=" + this.groupId + ")";
    }
}
