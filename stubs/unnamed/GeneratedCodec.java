package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer: a = deserialize,
 * b = childSerializers, d = serialize, e = descriptor. The real entry points hand on to them.
 */
public interface GeneratedCodec extends mo0, GeneratedSerializer {
    Object a(DecoderView decoder);

    mo0[] b();

    void d(y92 encoder, Object value);

    et1 e();

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new DecoderView(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new y92(encoder), value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
