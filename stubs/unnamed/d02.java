package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Stands in for kotlinx.serialization's String serializer: a = the instance, b = its descriptor. */
public final class d02 extends DelegatingSerializer {
    public static final d02 a = new d02();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private d02() {
        super(StringSerializer.INSTANCE);
    }
}
