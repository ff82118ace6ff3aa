package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/** Stands in for kotlinx.serialization's enum serializer factory: t = createAnnotatedEnumSerializer. */
public final class ge {
    public static mo0 t(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return new DelegatingSerializer(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }

    // kotlinx.coroutines withContext (MultiSuspendBlock kind 10)
    public static Object P(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ContextSwitch.withContext(context, block, continuation);
    }

    // material icon getters of the help screen (ValueFactory kind 11), each built once into its field
    // cache of Filled.GridView, built by ValueFactory kind 11
    public static ch0 e;

    // cache of Filled.History, built by ValueFactory kind 11
    public static ch0 f;

    // Filled.Delete
    public static ch0 deleteIcon;

    public static ch0 z() {
        if (deleteIcon == null) {
            deleteIcon = MaterialIcons.build("Filled.Delete");
        }
        return deleteIcon;
    }

    // Filled.ContentCopy
    public static ch0 copyIcon;

    public static ch0 y() {
        if (copyIcon == null) {
            copyIcon = MaterialIcons.build("Filled.ContentCopy");
        }
        return copyIcon;
    }
}
