package unnamed;

/** Stand-in for androidx.compose.foundation.DefaultDebugIndication, the Indication where none is provided (draws nothing here). */
public final class DebugIndication implements GenericModifier {
    public static final DebugIndication INSTANCE = new DebugIndication();

    private DebugIndication() {
    }
}
