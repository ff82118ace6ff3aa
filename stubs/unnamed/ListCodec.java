package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stands in for kotlinx.serialization's ListSerializer(element): hands on to the real ArrayListSerializer. */
public final class ListCodec extends DelegatingSerializer {
    public ListCodec(KSerializer element) {
        super(new ArrayListSerializer(element));
    }
}
