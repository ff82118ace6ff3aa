package unnamed;

/** Stand-in for kotlin.reflect.KClass as the serializer error message reads it. */
public interface ClassRef {
    String simpleName();
}
