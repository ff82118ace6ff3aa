package unnamed;

/** Stands in for kotlinx.serialization.KSerializer (R8 name); the same type as Serializer. */
public interface mo0 extends Serializer {
}
