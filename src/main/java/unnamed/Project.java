/*
 * Immutable song project model carrying metadata, playback settings and four lists: events,
 * section markers, tracks and clipboard entries. Both constructors require bpm to lie in 40..240.
 * The bit-mask constructor fills defaults for properties absent from serialized input, while the
 * plain constructor takes every value as given. copyWith rebuilds a project from a source project
 * plus mask-selected arguments, and touch and normalized are built on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;

import xyz.norroza.songsketch.model.Project$Companion;

@SerializableType
public final class Project {
    public static final Project$Companion Companion = new Project$Companion();
    /**
     * Slots follow property order. voicingStyle at 10, mode at 11 and the four lists at 14..17 get
     * a lazily created serializer, and all other slots are null. PUBLICATION mode lets concurrent
     * first reads each run the supplier while all of them see one stored value.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Inclusive on both ends. Both constructors reject any bpm outside it.
     */
    public static final IntRange bpmRange;

    public final String id;
    public final String title;
    public final MusicalKey key;
    public final int bpm;
    public final int timeSignatureNumerator;
    public final int timeSignatureDenominator;
    public final String memo;
    /**
     * Milliseconds since the epoch; when absent from input it is taken from
     * System.currentTimeMillis.
     */
    public final long createdAt;
    public final long updatedAt;
    public final boolean smoothVoicingEnabled;
    public final VoicingStyle voicingStyle;
    public final TrackType mode;
    public final float chordVolume;
    public final boolean chordMuted;
    public final List<PartInfo> events;
    public final List<TaggedItem> sectionMarkers;
    public final List<TrackPart> tracks;
    public final List<TaggedRecord> clipboardEntries;

    static {
        SerializerSupplier voicingStyleSerializer = new SerializerSupplier((byte) 17);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{
                null, null, null, null, null, null, null, null, null, null,
                Lazies.lazy(lazyMode, voicingStyleSerializer),
                Lazies.lazy(lazyMode, new SerializerSupplier((byte) 18)),
                null, null,
                Lazies.lazy(lazyMode, new SerializerSupplier((byte) 19)),
                Lazies.lazy(lazyMode, new SerializerSupplier((byte) 20)),
                Lazies.lazy(lazyMode, new SerializerSupplier((byte) 21)),
                Lazies.lazy(lazyMode, new SerializerSupplier((byte) 22))
        };
        bpmRange = new IntRange(40, 240);
    }

    // Deserialization constructor: each bit of seen marks a property that was present in the input.
    public Project(int seen, String id, String title, MusicalKey key, int bpm, int timeSignatureNumerator, int timeSignatureDenominator, String memo, long createdAt, long updatedAt, boolean smoothVoicingEnabled, VoicingStyle voicingStyle, TrackType mode, float chordVolume, boolean chordMuted, List events, List sectionMarkers, List tracks, List clipboardEntries) {
        // Only bit 2, title, is required. If it is missing, throwMissingFields reports against the
        // serializer descriptor, and the throw after it ends the branch with a
        // NullPointerException should the helper return.
        if (2 != (seen & 2)) {
            SerialErrors.throwMissingFields(seen, 2, ProjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a fresh one from Ids.newId, so two decodes of the same id-less input
        // produce projects with different ids.
        this.id = (seen & 1) == 0 ? Ids.newId() : id;
        this.title = title;
        if ((seen & 4) == 0) {
            this.key = MusicalKey.DEFAULT;
        } else {
            this.key = key;
        }
        // The parameter itself is overwritten so the range check at the end tests the default 120
        // instead of an unset argument.
        if ((seen & 8) == 0) {
            bpm = 120;
        }
        this.bpm = bpm;
        if ((seen & 0x10) == 0) {
            this.timeSignatureNumerator = 4;
        } else {
            this.timeSignatureNumerator = timeSignatureNumerator;
        }
        if ((seen & 0x20) == 0) {
            this.timeSignatureDenominator = 4;
        } else {
            this.timeSignatureDenominator = timeSignatureDenominator;
        }
        if ((seen & 0x40) == 0) {
            this.memo = "";
        } else {
            this.memo = memo;
        }
        // Each missing timestamp reads the clock separately, so defaulted createdAt and updatedAt
        // can differ slightly.
        if ((seen & 0x80) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x100) == 0) {
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
        this.smoothVoicingEnabled = (seen & 0x200) == 0 ? true : smoothVoicingEnabled;
        this.voicingStyle = (seen & 0x400) == 0 ? VoicingStyle.GUITAR : voicingStyle;
        this.mode = (seen & 0x800) == 0 ? TrackType.CHORDS : mode;
        this.chordVolume = (seen & 0x1000) == 0 ? 1.0F : chordVolume;
        this.chordMuted = (seen & 0x2000) == 0 ? false : chordMuted;
        // Every missing list gets the same Kotlin EmptyList instance, which is read-only.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 0x4000) == 0) {
            this.events = empty;
        } else {
            this.events = events;
        }
        if ((0x8000 & seen) == 0) {
            this.sectionMarkers = empty;
        } else {
            this.sectionMarkers = sectionMarkers;
        }
        if ((0x10000 & seen) == 0) {
            this.tracks = empty;
        } else {
            this.tracks = tracks;
        }
        if ((seen & 0x20000) == 0) {
            this.clipboardEntries = empty;
        } else {
            this.clipboardEntries = clipboardEntries;
        }
        // A decoded bpm outside the range fails only after every field is set; for example, bpm
        // 250 passes 40 <= 250 but fails 250 <= 240, so illegalArgument is called.
        IntRange range = Project.bpmRange;
        int first = range.getFirst();
        int last = range.getLast();
        if (first > bpm || bpm > last) {
            Assertions.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Takes every value as given, with no defaults, and applies only the bpm range check.
     */
    public Project(String id, String title, MusicalKey key, int bpm, int timeSignatureNumerator, int timeSignatureDenominator, String memo, long createdAt, long updatedAt, boolean smoothVoicingEnabled, VoicingStyle voicingStyle, TrackType mode, float chordVolume, boolean chordMuted, List events, List sectionMarkers, List tracks, List clipboardEntries) {
        this.id = id;
        this.title = title;
        this.key = key;
        this.bpm = bpm;
        this.timeSignatureNumerator = timeSignatureNumerator;
        this.timeSignatureDenominator = timeSignatureDenominator;
        this.memo = memo;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.smoothVoicingEnabled = smoothVoicingEnabled;
        this.voicingStyle = voicingStyle;
        this.mode = mode;
        this.chordVolume = chordVolume;
        this.chordMuted = chordMuted;
        this.events = events;
        this.sectionMarkers = sectionMarkers;
        this.tracks = tracks;
        this.clipboardEntries = clipboardEntries;
        IntRange range = Project.bpmRange;
        int first = range.getFirst();
        int last = range.getLast();
        if (first > bpm || bpm > last) {
            Assertions.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    // Each set bit in mask keeps the value of the given project instead of the argument.
    public static Project copyWith(Project project, String id, String title, MusicalKey key, int bpm, String memo, long createdAt, long updatedAt, boolean smoothVoicingEnabled, VoicingStyle voicingStyle, float chordVolume, boolean chordMuted, List events, List sectionMarkers, List tracks, List clipboardEntries, int mask) {
        String newId = (mask & 1) != 0 ? project.id : id;
        String newTitle = (mask & 2) != 0 ? project.title : title;
        MusicalKey newKey = (mask & 4) != 0 ? project.key : key;
        int newBpm = (mask & 8) != 0 ? project.bpm : bpm;
        // The time signature is always taken from the source project; there are no arguments for
        // it, so mask bits 0x10 and 0x20 have no effect.
        int numerator = project.timeSignatureNumerator;
        int denominator = project.timeSignatureDenominator;
        String newMemo = (mask & 0x40) != 0 ? project.memo : memo;
        long newCreatedAt = (mask & 0x80) != 0 ? project.createdAt : createdAt;
        long newUpdatedAt = (mask & 0x100) != 0 ? project.updatedAt : updatedAt;
        boolean newSmoothVoicingEnabled = (mask & 0x200) != 0 ? project.smoothVoicingEnabled : smoothVoicingEnabled;
        VoicingStyle newVoicingStyle = (mask & 0x400) != 0 ? project.voicingStyle : voicingStyle;
        // mode is likewise always kept from the source project, so mask bit 0x800 has no effect.
        TrackType newMode = project.mode;
        float newChordVolume = (mask & 0x1000) != 0 ? project.chordVolume : chordVolume;
        boolean newChordMuted = (mask & 0x2000) != 0 ? project.chordMuted : chordMuted;
        List newEvents = (mask & 0x4000) != 0 ? project.events : events;
        List newSectionMarkers = (0x8000 & mask) != 0 ? project.sectionMarkers : sectionMarkers;
        List newTracks = (0x10000 & mask) != 0 ? project.tracks : tracks;
        List newClipboardEntries = (mask & 0x20000) != 0 ? project.clipboardEntries : clipboardEntries;
        // The copy goes through the plain constructor, so a bpm taken from the arguments outside
        // 40..240 fails its range check.
        return new Project(newId, newTitle, newKey, newBpm, numerator, denominator, newMemo, newCreatedAt, newUpdatedAt, newSmoothVoicingEnabled, newVoicingStyle, newMode, newChordVolume, newChordMuted, newEvents, newSectionMarkers, newTracks, newClipboardEntries);
    }

    /**
     * Joins the note name at key.root with "major" when quality is MAJOR, or "minor" for any other
     * quality, separated by one space. root must be a valid index into NOTE_NAMES.
     */
    public final String keyName() {
        String quality;
        List names = MusicalKey.NOTE_NAMES;
        MusicalKey musicalKey = this.key;
        Object root = names.get(musicalKey.root);
        if(musicalKey.quality == KeyMode.MAJOR) {
            quality = "major";
        } else {
            quality = "minor";
        }
        return root + " " + quality;
    }

    /**
     * Returns a copy with only updatedAt set to the current time. Mask 261887 is 0x3FEFF: every
     * bit from 0 to 17 except 0x100, the updatedAt bit, so all other values come from this
     * project.
     */
    public final Project touch() {
        return Project.copyWith(this, null, null, null, 0, null, 0L, System.currentTimeMillis(), false, null, 0.0F, false, null, null, null, null, 261887);
    }

    /**
     * Keeps every section marker within the events: positions are clamped into 0..events.size,
     * the range the timeline reads them in, and the markers are ordered by position, keeping the
     * order of markers at the same position. Everything else is kept.
     */
    public final Project normalized() {
        // This holds the events size, one past the last event index, so a marker can sit right
        // after the final event. With 5 events, a marker at 7 becomes 5 and one at -2 becomes 0.
        int lastIndex = this.events.size();
        ArrayList markers = new ArrayList(this.sectionMarkers.size());
        for (Object item : this.sectionMarkers) {
            TaggedItem marker = (TaggedItem) item;
            int position = Math.min(Math.max(marker.position, 0), lastIndex);
            // Markers already in range are reused unchanged; only clamped ones are copied through
            // TaggedItem.copy with the new position.
            markers.add(position == marker.position ? marker : TaggedItem.copy(marker, position, null, 13));
        }
        // ArrayList.sort is stable, which keeps markers at the same position in their original
        // order.
        markers.sort((a, b) -> Integer.compare(((TaggedItem) a).position, ((TaggedItem) b).position));
        // Mask 0x37FFF sets every bit from 0 to 17 except 0x8000, so only sectionMarkers comes
        // from the new list.
        return Project.copyWith(this, null, null, null, 0, null, 0L, 0L, false, null, 0.0F, false, null, markers, null, null, 0x37FFF);
    }

    /**
     * Compares all eighteen properties in declaration order. chordVolume uses Float.compare, so
     * NaN equals NaN while 0.0 and -0.0 differ, and voicingStyle and mode are compared by
     * reference.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof Project)) {
            return false;
        }
        Project other = (Project) obj;
        if(!Comparisons.areEqual(this.id, other.id)) {
            return false;
        }
        if(!Comparisons.areEqual(this.title, other.title)) {
            return false;
        }
        if(!Comparisons.areEqual(this.key, other.key)) {
            return false;
        }
        if(this.bpm != other.bpm) {
            return false;
        }
        if(this.timeSignatureNumerator != other.timeSignatureNumerator) {
            return false;
        }
        if(this.timeSignatureDenominator != other.timeSignatureDenominator) {
            return false;
        }
        if(!Comparisons.areEqual(this.memo, other.memo)) {
            return false;
        }
        if(this.createdAt != other.createdAt) {
            return false;
        }
        if(this.updatedAt != other.updatedAt) {
            return false;
        }
        if(this.smoothVoicingEnabled != other.smoothVoicingEnabled) {
            return false;
        }
        if(this.voicingStyle != other.voicingStyle) {
            return false;
        }
        if(this.mode != other.mode) {
            return false;
        }
        if(Float.compare(this.chordVolume, other.chordVolume) != 0) {
            return false;
        }
        if(this.chordMuted != other.chordMuted) {
            return false;
        }
        if(!Comparisons.areEqual(this.events, other.events)) {
            return false;
        }
        if(!Comparisons.areEqual(this.sectionMarkers, other.sectionMarkers)) {
            return false;
        }
        if(!Comparisons.areEqual(this.tracks, other.tracks)) {
            return false;
        }
        if(!Comparisons.areEqual(this.clipboardEntries, other.clipboardEntries)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every property into a running hash with multiplier 31, in the same order as equals,
     * handing primitive fields to CodegenHelpers. Each String, key and list field must be
     * non-null, or the hashCode call on it throws NullPointerException.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.key.hashCode() + result) * 31;
        result = CodegenHelpers.hashInt(this.bpm, result, 31);
        result = CodegenHelpers.hashInt(this.timeSignatureNumerator, result, 31);
        result = CodegenHelpers.hashInt(this.timeSignatureDenominator, result, 31);
        result = CodegenHelpers.hashBoolean(CodegenHelpers.hashLong(CodegenHelpers.hashLong((this.memo.hashCode() + result) * 31, 31, this.createdAt), 31, this.updatedAt), 31, this.smoothVoicingEnabled);
        result = (this.voicingStyle.hashCode() + result) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = CodegenHelpers.hashBoolean(CodegenHelpers.hashFloat(this.chordVolume, result, 31), 31, this.chordMuted);
        result = (this.events.hashCode() + result) * 31;
        result = (this.sectionMarkers.hashCode() + result) * 31;
        result = (this.tracks.hashCode() + result) * 31;
        return this.clipboardEntries.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Project(id=" + this.id + ", title=" + this.title + ", key=" + this.key + ", bpm=" + this.bpm + ", timeSignatureNumerator=" + this.timeSignatureNumerator + ", timeSignatureDenominator=" + this.timeSignatureDenominator + ", memo=" + this.memo + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", smoothVoicingEnabled=" + this.smoothVoicingEnabled + ", voicingStyle=" + this.voicingStyle + ", mode=" + this.mode + ", chordVolume=" + this.chordVolume + ", chordMuted=" + this.chordMuted + ", events=" + this.events + ", sectionMarkers=" + this.sectionMarkers + ", tracks=" + this.tracks + ", clipboardEntries=" + this.clipboardEntries + ")";
    }
}
