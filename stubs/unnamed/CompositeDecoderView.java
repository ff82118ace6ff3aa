/*
 * Each method passes its arguments unchanged to the wrapped CompositeDecoder and returns that
 * decoder's result.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization's CompositeDecoder, a view over the real one:
 * i = decodeElementIndex, o = decodeStringElement, w = decodeSerializableElement,
 * t = decodeBooleanElement, B = decodeLongElement, r = endStructure.
 */
public class CompositeDecoderView {
    public final CompositeDecoder decoder;

    public CompositeDecoderView(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int i(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final String o(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final boolean t(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final long B(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final void r(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
