/*
 * Holds one copied section marker: its event offset, title and note. It is built directly or by
 * MarkerCopySerializer through the mask-taking constructor. Equality and hashing cover all three
 * fields.
 */
package unnamed;

import xyz.norroza.songsketch.model.ClipboardPayload$MarkerCopy$Companion;

/**
 * A copied section marker; offset counts events from the start of the copy.
 */
@SerializableType
public final class ClipboardSection {
    public static final ClipboardPayload$MarkerCopy$Companion Companion = new ClipboardPayload$MarkerCopy$Companion();

    public final int offset;
    public final String title;
    public final String note;

    // Deserialization constructor: bit n of seen is set when element n was present.
    public ClipboardSection(int seen, int offset, String title, String note) {
        // Bits 1 and 2 (offset and title) are both required. A mask of 5 has bit 2 clear and ends
        // in the missing-fields error, while 3 or 7 pass.
        if (3 != (seen & 3)) {
            SerialErrors.throwMissingFields(seen, 3, MarkerCopySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offset = offset;
        this.title = title;
        // Note is optional. With bit 4 clear, as in a mask of 3, it becomes the empty string.
        this.note = (seen & 4) == 0 ? "" : note;
    }

    public ClipboardSection(int offset, String title, String note) {
        this.offset = offset;
        this.title = title;
        this.note = note;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardSection)) {
            return false;
        }
        ClipboardSection other = (ClipboardSection) obj;
        if (this.offset != other.offset) {
            return false;
        }
        if (!Comparisons.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Comparisons.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.offset;
        // Example: offset 2 gives 2 * 31 plus the title hash, and that result times 31 plus the
        // note hash.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.note.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MarkerCopy(offset=" + this.offset + ", title=" + this.title + ", note=" + this.note + ")";
    }
}
