package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import xyz.norroza.songsketch.model.ChordDefinition$Companion;

/**
 * A chord definition (xyz.norroza.songsketch.model.ChordDefinition): its id, the symbol shown for
 * it (JSON "symbol"), its intervals in semitones above the root, and whether the user made it.
 */
@SerializableType
public final class ChordDefinition {
    public static final ChordDefinition$Companion Companion = new ChordDefinition$Companion();
    /** Slot 2 is the intervals list; the other properties have null here. */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ListCodec(IntCodec.a)), null};

    public final String id;
    public final String label;
    public final List intervals;
    public final boolean isCustom;

    // Deserialization constructor: id, symbol and intervals are required, isCustom defaults to
    // false.
    public ChordDefinition(int seen, String id, String label, List intervals, boolean isCustom) {
        if (7 != (seen & 7)) {
            SerialErrors.throwMissingFields(seen, 7, ChordDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.intervals = intervals;
        this.isCustom = (seen & 8) == 0 ? false : isCustom;
    }

    public ChordDefinition(String id, String label, List intervals, boolean isCustom) {
        this.id = id;
        this.label = label;
        this.intervals = intervals;
        this.isCustom = isCustom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChordDefinition)) {
            return false;
        }
        ChordDefinition other = (ChordDefinition) obj;
        return Comparisons.areEqual(this.id, other.id) && Comparisons.areEqual(this.label, other.label)
                && Comparisons.areEqual(this.intervals, other.intervals) && this.isCustom == other.isCustom;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.intervals.hashCode();
        return result * 31 + Boolean.hashCode(this.isCustom);
    }

    @Override
    public String toString() {
        return "ChordDefinition(id=" + this.id + ", symbol=" + this.label + ", intervals=" + this.intervals + ", isCustom=" + this.isCustom + ")";
    }
}
