/*
 * An immutable value for one audio track, built either directly or by the serializer through the
 * seen-mask constructor. That constructor requires bits 1 and 2 (name and fileName) and fills each
 * absent optional field with its default: a new id, volume 1.0, pan 0.0, not muted, not soloed,
 * start tick 0. copyWith builds edited copies from a keep-mask. equals and hashCode cover all
 * eight fields, so two tracks are equal only when everything matches, id included.
 */
package unnamed;

import xyz.norroza.songsketch.model.Track$Companion;

/**
 * An audio track: a WAV file under files/audio, its mix settings and the tick where it starts.
 */
@SerializableType
public final class TrackPart {
    public static final Track$Companion Companion = new Track$Companion();

    public final String id;
    public final String name;
    public final String fileName;
    public final float volume;
    public final float pan;
    public final boolean muted;
    public final boolean solo;
    public final int startTick;

    // Deserialization constructor: bit n of seen is set when element n was present.
    public TrackPart(int seen, String id, String name, String fileName, float volume, float pan, boolean muted, boolean solo, int startTick) {
        // Example: seen = 6 passes this check and leaves id, volume, pan, muted, solo and
        // startTick at their defaults. seen = 2 (fileName absent) fails it.
        if (6 != (seen & 6)) {
            SerialErrors.throwMissingFields(seen, 6, TrackSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would still end construction with a
            // NullPointerException, so no TrackPart is built without its required fields.
            throw null;
        }
        // A decoded track that has no id gets a fresh one, so decoding the same id-less data twice
        // gives two tracks that are not equal.
        this.id = (seen & 1) == 0 ? Ids.newId() : id;
        this.name = name;
        this.fileName = fileName;
        this.volume = (seen & 8) == 0 ? 1.0F : volume;
        this.pan = (seen & 16) == 0 ? 0.0F : pan;
        this.muted = (seen & 32) == 0 ? false : muted;
        this.solo = (seen & 64) == 0 ? false : solo;
        this.startTick = (seen & 128) == 0 ? 0 : startTick;
    }

    public TrackPart(String id, String name, String fileName, float volume, float pan, boolean muted, boolean solo, int startTick) {
        this.id = id;
        this.name = name;
        this.fileName = fileName;
        this.volume = volume;
        this.pan = pan;
        this.muted = muted;
        this.solo = solo;
        this.startTick = startTick;
    }

    /**
     * A new track at full volume, centred, neither muted nor soloed, with a fresh id.
     */
    public TrackPart(int startTick, String name, String fileName) {
        this(Ids.newId(), name, fileName, 1.0F, 0.0F, false, false, startTick);
    }

    // Each set bit in mask keeps the value of the given track instead of the argument (bits 0 to
    // 6 in parameter order). startTick is always kept.
    public static TrackPart copyWith(TrackPart track, String id, String name, String fileName, float volume, float pan, boolean muted, boolean solo, int mask) {
        // Example: mask 0x7d (binary 1111101) keeps everything except bit 1, so only the name
        // argument is used. mask 0x5f leaves bit 5 clear, so only muted is taken from the
        // arguments.
        String newId = (mask & 1) != 0 ? track.id : id;
        String newName = (mask & 2) != 0 ? track.name : name;
        String newFileName = (mask & 4) != 0 ? track.fileName : fileName;
        float newVolume = (mask & 8) != 0 ? track.volume : volume;
        float newPan = (mask & 0x10) != 0 ? track.pan : pan;
        boolean newMuted = (mask & 0x20) != 0 ? track.muted : muted;
        boolean newSolo = (mask & 0x40) != 0 ? track.solo : solo;
        // The source track's startTick is always carried over; no mask bit can change it.
        return new TrackPart(newId, newName, newFileName, newVolume, newPan, newMuted, newSolo, track.startTick);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPart)) {
            return false;
        }
        TrackPart other = (TrackPart) obj;
        if (!Comparisons.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Comparisons.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Comparisons.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode below, so equals and hashCode stay consistent.
        if (Float.compare(this.volume, other.volume) != 0) {
            return false;
        }
        if (Float.compare(this.pan, other.pan) != 0) {
            return false;
        }
        if (this.muted != other.muted) {
            return false;
        }
        if (this.solo != other.solo) {
            return false;
        }
        if (this.startTick != other.startTick) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three strings are hashed directly, so a track with a null id, name or fileName
        // throws NullPointerException here.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + Float.hashCode(this.volume);
        result = result * 31 + Float.hashCode(this.pan);
        result = result * 31 + Boolean.hashCode(this.muted);
        result = result * 31 + Boolean.hashCode(this.solo);
        result = result * 31 + this.startTick;
        return result;
    }

    @Override
    public String toString() {
        return "Track(id=" + this.id + ", name=" + this.name + ", fileName=" + this.fileName + ", volume=" + this.volume + ", pan=" + this.pan + ", muted=" + this.muted + ", solo=" + this.solo + ", startTick=" + this.startTick + ")";
    }
}
