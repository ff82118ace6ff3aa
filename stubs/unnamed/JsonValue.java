package unnamed;

/**
 * Stands in for kotlinx.serialization.json.JsonElement, the parent of the app's JSON
 * object view (ReadOnlyJsonMap). The real class is sealed, so Java code cannot extend it.
 */
public abstract class JsonValue {
}
