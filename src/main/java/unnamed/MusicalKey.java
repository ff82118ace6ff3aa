package unnamed;

import java.util.Arrays;
import java.util.List;

import xyz.norroza.songsketch.model.Key$Companion;

/**
 * A song key: the root as a pitch class 0..11 (C = 0) and the mode.
 */
@SerializableType
public final class MusicalKey {
    public static final Key$Companion Companion = new Key$Companion();

    /** C major, the key a new project gets when none is given. */
    public static final MusicalKey DEFAULT = new MusicalKey(0, KeyMode.MAJOR);
    /** Root names by pitch class, C = 0. */
    public static final List NOTE_NAMES = Arrays.asList("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B");

    public final int root;
    public final KeyMode quality;

    // Deserialization constructor: bit n of seen is set when element n was present.
    public MusicalKey(int seen, int root, KeyMode quality) {
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFields(seen, 3, KeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.root = root;
        this.quality = quality;
    }

    public MusicalKey(int root, KeyMode quality) {
        this.root = root;
        this.quality = quality;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicalKey)) {
            return false;
        }
        MusicalKey other = (MusicalKey) obj;
        if (this.root != other.root) {
            return false;
        }
        if (this.quality != other.quality) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.root;
        result = result * 31 + this.quality.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Key(root=" + this.root + ", quality=" + this.quality + ")";
    }
}
