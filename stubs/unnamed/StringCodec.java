package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Stands in for kotlinx.serialization's String serializer: a = the instance, b = its descriptor. */
public final class StringCodec extends DelegatingSerializer {
    public static final StringCodec a = new StringCodec();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
