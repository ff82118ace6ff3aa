package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stands in for kotlinx.serialization's ObjectSerializer as the code builds it: the
 * object and its serial name, then the class annotations in c. Hands on to a real
 * ObjectSerializer made on first use.
 */
public final class ObjectCodec implements mo0 {
    public final Object a;
    public final String b;
    public List c = EmptyList.INSTANCE;
    private ObjectSerializer serializer;

    public ObjectCodec(Object objectInstance, String serialName) {
        this.a = objectInstance;
        this.b = serialName;
    }

    private synchronized ObjectSerializer serializer() {
        if (this.serializer == null) {
            this.serializer = new ObjectSerializer(this.b, this.a, (Annotation[]) this.c.toArray(new Annotation[0]));
        }
        return this.serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }
}
