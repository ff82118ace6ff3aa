package unnamed;

/** Stands in for kotlinx.serialization.json.JsonObject.Companion. */
public final class JsonObjectCompanion {
}
