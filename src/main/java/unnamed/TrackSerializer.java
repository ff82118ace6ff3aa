/*
 * Converts TrackPart to and from a serialized form with eight elements, numbered 0 to 7 in the
 * order the descriptor registers them. Decoding reads elements in any order until index -1, sets
 * bit n of a mask for each element n it sees, and hands that mask to TrackPart's seen-mask
 * constructor. That constructor checks the required fields and applies defaults. Encoding always
 * writes id, name and fileName, and writes each other field only when output.d0 is true or the
 * value differs from the constructor's default, so decoding an encoded track yields equal values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TrackPart (xyz.norroza.songsketch.model.Track). Element indexes follow the order the
 * descriptor registers them.
 */
public final class TrackSerializer implements GeneratedCodec {
    public static final TrackSerializer INSTANCE = new TrackSerializer();
    private static final et1 descriptor;

    static {
        PluginSerialDescriptor classDescriptor = new PluginSerialDescriptor("xyz.norroza.songsketch.model.Track", INSTANCE, 8);
        // The second argument is true for exactly the elements the seen-mask constructor gives
        // defaults (id, volume, pan, muted, solo, startTick) and false for name and fileName,
        // which it requires.
        classDescriptor.l("id", true);
        classDescriptor.l("name", false);
        classDescriptor.l("fileName", false);
        classDescriptor.l("volume", true);
        classDescriptor.l("pan", true);
        classDescriptor.l("muted", true);
        classDescriptor.l("solo", true);
        classDescriptor.l("startTick", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(DecoderView decoder) {
        et1 desc = descriptor;
        CompositeDecoderView composite = decoder.C(desc);
        // Bit n records that element n was read. Example: input with only name and fileName gives
        // mask 6.
        int mask = 0;
        String id = null;
        String name = null;
        String fileName = null;
        float volume = 0.0F;
        float pan = 0.0F;
        boolean muted = false;
        boolean solo = false;
        int startTick = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.i(desc);
            switch (index) {
                // -1 ends the loop. Element indexes outside 0 to 7 throw UnknownFieldException, so
                // unexpected element indexes are rejected rather than skipped.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.o(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.o(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    fileName = composite.o(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    volume = composite.decodeFloatElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    pan = composite.decodeFloatElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    muted = composite.t(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    solo = composite.t(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    startTick = composite.decodeIntElement(desc, 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.r(desc);
        // The required-field check happens inside this constructor, after the whole input has been
        // read.
        return new TrackPart(mask, id, name, fileName, volume, pan, muted, solo, startTick);
    }

    @Override
    public final mo0[] b() {
        // One codec per element in descriptor order: three strings, two floats, two booleans, one
        // int.
        return new mo0[]{StringCodec.a, StringCodec.a, StringCodec.a, FloatCodec.a, FloatCodec.a, BooleanCodec.a, BooleanCodec.a, IntCodec.a};
    }

    @Override
    public final et1 e() {
        return descriptor;
    }

    @Override
    public final void d(y92 encoder, Object value) {
        TrackPart item = (TrackPart) value;
        et1 desc = descriptor;
        y92 output = encoder.i(desc);
        // id is written unconditionally even though it is optional on input, so an encoded track
        // keeps its id instead of getting a new one on decode.
        output.G(desc, 0, item.id);
        output.G(desc, 1, item.name);
        output.G(desc, 2, item.fileName);
        // Example: with volume 1.0 and pan 0.5, pan is written and volume is left out (unless
        // output.d0 says otherwise). On decode, bit 3 stays clear and volume comes back as 1.0.
        if (output.d0(desc) || Float.compare(item.volume, 1.0F) != 0) {
            output.encodeFloatElement(desc, 3, item.volume);
        }
        // Float.compare sets -0.0 apart from 0.0, so a pan of -0.0 is written even though the
        // default is 0.0.
        if (output.d0(desc) || Float.compare(item.pan, 0.0F) != 0) {
            output.encodeFloatElement(desc, 4, item.pan);
        }
        if (output.d0(desc) || item.muted != false) {
            output.encodeBooleanElement(desc, 5, item.muted);
        }
        if (output.d0(desc) || item.solo != false) {
            output.encodeBooleanElement(desc, 6, item.solo);
        }
        if (output.d0(desc) || item.startTick != 0) {
            output.encodeIntElement(desc, 7, item.startTick);
        }
        output.H(desc);
    }
}
