package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization's `serializer.nullable` as the app's serializer type. */
public final class NullableCodec {
    public static mo0 of(KSerializer serializer) {
        return new DelegatingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
