package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's Encoder and CompositeEncoder, a view over the
 * real ones: i = beginStructure, G = encodeStringElement, C = encodeSerializableElement,
 * z = encodeLongElement, d0 = shouldEncodeElementDefault, r + n = encodeBooleanElement at the
 * index r names, H = endStructure.
 */
public class y92 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    /** Element named by r for the value that follows it. */
    public SerialDescriptor pendingDescriptor;
    public int pendingIndex = -1;

    public y92(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public y92(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public final y92 i(SerialDescriptor descriptor) {
        return new y92(encoder.beginStructure(descriptor));
    }

    public final void G(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void C(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void z(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public final boolean d0(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void r(SerialDescriptor descriptor, int index) {
        this.pendingDescriptor = descriptor;
        this.pendingIndex = index;
    }

    public final void n(boolean value) {
        composite.encodeBooleanElement(pendingDescriptor, pendingIndex, value);
    }

    public final void H(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public final void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        composite.encodeFloatElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // material icon getters of the help screen (ValueFactory kind 11), each built once into its field
    // cache of Filled.Apps, built by ValueFactory kind 11
    public static ch0 x0;

    // the two sizes (dp) SizeConstants copies; their values are unknown and no caller reads SizeConstants
    public static float a0;
    public static float f0;
}
