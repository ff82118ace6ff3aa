package unnamed;

/** Stands in for kotlinx.serialization.KSerializer; the same type as Serializer. */
public interface mo0 extends Serializer {
}
