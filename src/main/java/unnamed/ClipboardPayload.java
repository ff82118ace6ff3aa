/*
 * Holds one clipboard entry, a list of copied events and a list of section markers. It is built
 * either directly or by ClipboardPayloadSerializer through the mask-taking constructor. Equality,
 * hashing and the text form all cover both lists, items first.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import xyz.norroza.songsketch.model.ClipboardPayload$Companion;

/**
 * What a clipboard entry holds: copied events and the section markers among them.
 */
@SerializableType
public final class ClipboardPayload {
    public static final ClipboardPayload$Companion Companion = new ClipboardPayload$Companion();

    public final List items;
    public final List sections;

    // Deserialization constructor: bit n of seen is set when element n was present.
    public ClipboardPayload(int seen, List items, List sections) {
        // Bit 1 (items) is required. A mask of 2, for example, has it clear and ends in the
        // missing-fields error.
        if (1 != (seen & 1)) {
            SerialErrors.throwMissingFields(seen, 1, ClipboardPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Sections are optional. With bit 2 clear, as in a mask of 1, the passed list is ignored
        // and the shared empty list is used instead.
        this.sections = (seen & 2) == 0 ? EmptyList.INSTANCE : sections;
    }

    public ClipboardPayload(List items, List sections) {
        this.items = items;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardPayload)) {
            return false;
        }
        ClipboardPayload other = (ClipboardPayload) obj;
        if (!Comparisons.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Comparisons.areEqual(this.sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        // Uses the same 31 multiplier as ClipboardSection, so payloads that equals finds equal
        // also get the same hash.
        result = result * 31 + this.sections.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ClipboardPayload(items=" + this.items + ", sections=" + this.sections + ")";
    }
}
