package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/** Stands in for kotlinx.serialization's enum serializer factory (R8 holder ge): t = createAnnotatedEnumSerializer. */
public final class ge {
    public static mo0 t(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return new DelegatingSerializer(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }

    // --- J: kotlinx.coroutines withContext (MultiSuspendBlock k10)
    public static Object P(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ContextSwitch.withContext(context, block, continuation);
    }
}
