package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Stands in for the entry lambda of kotlinx.serialization.json's JsonObject.toString (kind 25):
 * formats a JSON object entry as the quoted key, ':' and the value.
 */
public final class JsonEntryFormatter implements Function1 {
    public final byte kind;

    public JsonEntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return JsonElementKt.JsonPrimitive((String) entry.getKey()).toString() + ':' + entry.getValue();
    }
}
