package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Lambdas of kotlinx.serialization.json. Kind 25: formats a JSON object entry as the
 * quoted key, ':' and the value.
 */
public final class rr implements Function1 {
    public final byte kind;

    public rr(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return JsonElementKt.JsonPrimitive((String) entry.getKey()).toString() + ':' + entry.getValue();
    }
}
