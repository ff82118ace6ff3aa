/*
 * Maps a Project to and from an 18-element structure in kotlinx.serialization's
 * generated-serializer form. A static block registers the element names once, in the order that
 * the decode switch, the child-serializer array and the encoder all index by: id is 0 and
 * clipboardEntries is 17. Decoding takes elements in whatever order they arrive and records each
 * one in a bit mask that goes to Project's constructor. Encoding writes id, title and both
 * timestamps every time, and every other element only when all is set or the value differs from
 * its default. These three index schemes must stay in step whenever a property is added or moved.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Project (xyz.norroza.songsketch.model.Project). Element indexes follow property
 * order; only title is required, and Project's deserialization constructor fills in the rest.
 */
public final class ProjectSerializer implements GeneratedCodec {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor; Java runs static initializers in textual order, so swapping the two would pass
     * null.
     */
    public static final ProjectSerializer INSTANCE = new ProjectSerializer();
    private static final et1 descriptor;

    static {
        // 18 is the element count; it must equal the number of names registered below and the
        // length of the array from b().
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.Project", INSTANCE, 18);
        classDescriptor.l("id", true);
        // title is the only name registered with false; every other element is registered with
        // true.
        classDescriptor.l("title", false);
        classDescriptor.l("key", true);
        classDescriptor.l("bpm", true);
        classDescriptor.l("timeSignatureNumerator", true);
        classDescriptor.l("timeSignatureDenominator", true);
        classDescriptor.l("memo", true);
        classDescriptor.l("createdAt", true);
        classDescriptor.l("updatedAt", true);
        classDescriptor.l("smoothVoicingEnabled", true);
        classDescriptor.l("voicingStyle", true);
        classDescriptor.l("mode", true);
        classDescriptor.l("chordVolume", true);
        classDescriptor.l("chordMuted", true);
        classDescriptor.l("events", true);
        classDescriptor.l("sectionMarkers", true);
        classDescriptor.l("tracks", true);
        classDescriptor.l("clipboardEntries", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(DecoderView decoder) {
        et1 desc = descriptor;
        CompositeDecoderView composite = decoder.C(desc);
        Lazy[] childSerializers = Project.lazySerializers;
        // Bit n of mask is set once element n has been read: an input holding only title and bpm
        // ends with 0x2 | 0x8 = 0xA.
        int mask = 0;
        // Fields start at zero or null; an element that never arrives keeps that value, and its
        // bit stays clear in mask.
        String id = null;
        String title = null;
        MusicalKey key = null;
        int bpm = 0;
        int timeSignatureNumerator = 0;
        int timeSignatureDenominator = 0;
        String memo = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean smoothVoicingEnabled = false;
        VoicingStyle voicingStyle = null;
        TrackType mode = null;
        float chordVolume = 0.0F;
        boolean chordMuted = false;
        List events = null;
        List sectionMarkers = null;
        List tracks = null;
        List clipboardEntries = null;
        boolean reading = true;
        // Elements may come in any order, and the loop runs until the index is -1; an element seen
        // twice is overwritten and its bit set again.
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(desc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    title = composite.o(desc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    key = (MusicalKey) composite.w(desc, 2, KeySerializer.INSTANCE, key);
                    mask |= 0x4;
                    break;
                case 3:
                    bpm = composite.decodeIntElement(desc, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    timeSignatureNumerator = composite.decodeIntElement(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    timeSignatureDenominator = composite.decodeIntElement(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    memo = composite.o(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    createdAt = composite.B(desc, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    updatedAt = composite.B(desc, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    smoothVoicingEnabled = composite.t(desc, 9);
                    mask |= 0x200;
                    break;
                case 10:
                    // Enum and list elements use serializers taken lazily from
                    // Project.lazySerializers, at the same index as the element.
                    voicingStyle = (VoicingStyle) composite.w(desc, 10, (mo0) childSerializers[10].getValue(), voicingStyle);
                    mask |= 0x400;
                    break;
                case 11:
                    mode = (TrackType) composite.w(desc, 11, (mo0) childSerializers[11].getValue(), mode);
                    mask |= 0x800;
                    break;
                case 12:
                    chordVolume = composite.decodeFloatElement(desc, 12);
                    mask |= 0x1000;
                    break;
                case 13:
                    chordMuted = composite.t(desc, 13);
                    mask |= 0x2000;
                    break;
                case 14:
                    events = (List) composite.w(desc, 14, (mo0) childSerializers[14].getValue(), events);
                    mask |= 0x4000;
                    break;
                case 15:
                    sectionMarkers = (List) composite.w(desc, 15, (mo0) childSerializers[15].getValue(), sectionMarkers);
                    mask |= 0x8000;
                    break;
                case 16:
                    tracks = (List) composite.w(desc, 16, (mo0) childSerializers[16].getValue(), tracks);
                    mask |= 0x10000;
                    break;
                case 17:
                    clipboardEntries = (List) composite.w(desc, 17, (mo0) childSerializers[17].getValue(), clipboardEntries);
                    mask |= 0x20000;
                    break;
                default:
                    // An index outside 0..17 ends decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        // mask comes first, then the values in element order.
        return new Project(mask, id, title, key, bpm, timeSignatureNumerator, timeSignatureDenominator, memo, createdAt, updatedAt, smoothVoicingEnabled, voicingStyle, mode, chordVolume, chordMuted, events, sectionMarkers, tracks, clipboardEntries);
    }

    @Override
    public final mo0[] b() {
        Lazy[] childSerializers = Project.lazySerializers;
        // One serializer per element, in element order; slots 10, 11 and 14 to 17 come from the
        // same lazy array the decoder uses, so both directions agree.
        return new mo0[]{StringCodec.a, StringCodec.a, KeySerializer.INSTANCE, IntCodec.a, IntCodec.a, IntCodec.a, StringCodec.a, LongCodec.a, LongCodec.a, BooleanCodec.a,
                (mo0) childSerializers[10].getValue(), (mo0) childSerializers[11].getValue(), FloatCodec.a, BooleanCodec.a,
                (mo0) childSerializers[14].getValue(), (mo0) childSerializers[15].getValue(), (mo0) childSerializers[16].getValue(), (mo0) childSerializers[17].getValue()};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    /**
     * An element equal to its default is left out unless the format encodes defaults. The id and
     * the timestamps have fresh defaults, so they are always written.
     */
    @Override
    public final void d(y92 encoder, Object value) {
        Project project = (Project) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        Lazy[] childSerializers = Project.lazySerializers;
        // When all is true every element below is written; otherwise each optional element is
        // compared with its default first.
        boolean all = output.d0(desc);
        output.G(desc, 0, project.id);
        output.G(desc, 1, project.title);
        if (all || !Comparisons.areEqual(project.key, MusicalKey.DEFAULT)) {
            output.C(desc, 2, KeySerializer.INSTANCE, project.key);
        }
        // With bpm 120 and a 4/4 signature, elements 3 to 5 are all left out; bpm 90 writes
        // element 3 alone.
        if (all || project.bpm != 120) {
            output.encodeIntElement(desc, 3, project.bpm);
        }
        if (all || project.timeSignatureNumerator != 4) {
            output.encodeIntElement(desc, 4, project.timeSignatureNumerator);
        }
        if (all || project.timeSignatureDenominator != 4) {
            output.encodeIntElement(desc, 5, project.timeSignatureDenominator);
        }
        if (all || !Comparisons.areEqual(project.memo, "")) {
            output.G(desc, 6, project.memo);
        }
        output.z(desc, 7, project.createdAt);
        output.z(desc, 8, project.updatedAt);
        // The default for smoothVoicingEnabled is true, so only a disabled setting is written.
        if (all || project.smoothVoicingEnabled != true) {
            output.encodeBooleanElement(desc, 9, project.smoothVoicingEnabled);
        }
        if (all || project.voicingStyle != VoicingStyle.GUITAR) {
            output.C(desc, 10, (mo0) childSerializers[10].getValue(), project.voicingStyle);
        }
        if (all || project.mode != TrackType.CHORDS) {
            output.C(desc, 11, (mo0) childSerializers[11].getValue(), project.mode);
        }
        // Float.compare is used rather than ==, so a NaN volume counts as different from 1.0 and
        // is written, as is 0.99.
        if (all || Float.compare(project.chordVolume, 1.0F) != 0) {
            output.encodeFloatElement(desc, 12, project.chordVolume);
        }
        if (all || project.chordMuted != false) {
            output.encodeBooleanElement(desc, 13, project.chordMuted);
        }
        // A list is written unless it compares equal to the empty list, so a project with one
        // event writes element 14.
        if (all || !Comparisons.areEqual(project.events, EmptyList.INSTANCE)) {
            output.C(desc, 14, (mo0) childSerializers[14].getValue(), project.events);
        }
        if (all || !Comparisons.areEqual(project.sectionMarkers, EmptyList.INSTANCE)) {
            output.C(desc, 15, (mo0) childSerializers[15].getValue(), project.sectionMarkers);
        }
        if (all || !Comparisons.areEqual(project.tracks, EmptyList.INSTANCE)) {
            output.C(desc, 16, (mo0) childSerializers[16].getValue(), project.tracks);
        }
        if (all || !Comparisons.areEqual(project.clipboardEntries, EmptyList.INSTANCE)) {
            output.C(desc, 17, (mo0) childSerializers[17].getValue(), project.clipboardEntries);
        }
        output.H(desc);
    }
}
