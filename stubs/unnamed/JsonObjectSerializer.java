package unnamed;

/** Stands in for kotlinx.serialization.json's JsonObjectSerializer; named only by ReadOnlyJsonMap's @SerializableWith. */
public final class JsonObjectSerializer {
}
