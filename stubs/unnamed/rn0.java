package unnamed;

/** Stands in for kotlinx.serialization.json.JsonObject.Companion (R8 name). */
public final class rn0 {
}
