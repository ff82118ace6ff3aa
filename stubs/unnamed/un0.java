package unnamed;

/** Stands in for kotlinx.serialization.json's JsonObjectSerializer (R8 name); named only by ReadOnlyJsonMap's @jt1. */
public final class un0 {
}
