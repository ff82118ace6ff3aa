/*
 * A serializable section marker made of an id, the index of the event where its section starts, a
 * title and a note. The bit-mask constructor builds a marker from decoded fields and fills in
 * defaults for absent optional ones. The other constructors build markers directly. copy derives
 * an edited marker that keeps the original's id and note.
 */
package unnamed;

import xyz.norroza.songsketch.model.SectionMarker$Companion;

/**
 * A section marker: starts a section at the event with this index.
 */
@SerializableType
public final class TaggedItem {
    public static final SectionMarker$Companion Companion = new SectionMarker$Companion();

    public final String id;
    public final int position;
    public final String title;
    public final String note;

    // Deserialization constructor: bit n of seen is set when element n was present.
    public TaggedItem(int seen, String id, int position, String title, String note) {
        // Mask 6 covers elements 1 and 2, which are position and title, so both must have been
        // decoded. For example, seen 5 (bits 0 and 2) lacks title and goes to
        // SerialErrors.throwMissingFields.
        if (6 != (seen & 6)) {
            SerialErrors.throwMissingFields(seen, 6, SectionMarkerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a fresh one from Ids.newId(), and an absent note becomes the empty
        // string. So seen 6 alone yields a new id and a note of "".
        this.id = (seen & 1) == 0 ? Ids.newId() : id;
        this.position = position;
        this.title = title;
        this.note = (seen & 8) == 0 ? "" : note;
    }

    public TaggedItem(String id, int position, String title, String note) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.note = note;
    }

    /**
     * Builds a new marker with a fresh id and an empty note.
     */
    public TaggedItem(int position, String title) {
        this(Ids.newId(), position, title, "");
    }

    // Each set bit in mask keeps the value of the given marker instead of the argument (1
    // position, 2 title). Id and note are always kept.
    public static TaggedItem copy(TaggedItem marker, int position, String title, int mask) {
        // The mask values the code tests are 2 for position and 4 for title. For example, mask 4
        // with arguments (3, "Bridge") gives position 3 and keeps the marker's own title.
        int newPosition = (mask & 2) != 0 ? marker.position : position;
        String newTitle = (mask & 4) != 0 ? marker.title : title;
        return new TaggedItem(marker.id, newPosition, newTitle, marker.note);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedItem)) {
            return false;
        }
        TaggedItem other = (TaggedItem) obj;
        // All four fields take part, including id, so two markers with the same position, title
        // and note but different ids are not equal.
        if (!Comparisons.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.position != other.position) {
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
        // Mixes the same four fields that equals compares, in the same order with multiplier 31,
        // so equal markers share a hash code.
        int result = this.id.hashCode();
        result = result * 31 + this.position;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.note.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SectionMarker(id=" + this.id + ", position=" + this.position + ", title=" + this.title + ", note=" + this.note + ")";
    }
}
