package unnamed;

/** Stands in for kotlinx.serialization.json's JsonObjectSerializer; named only by ReadOnlyJsonMap's @jt1. */
public final class un0 {
}
