package unnamed;

/**
 * Stands in for the semantics property keys that TagActionFunction kinds 0, 2 and 8 set (no caller builds
 * those kinds): a trigger value, the node's name (the tag), and a Float set to 0 beside the name.
 */
public final class ProviderKeys {
    public static final Key triggerKey = new Key("Trigger");
    public static final Key nameKey = new Key("Name");
    public static final Key volumeKey = new Key("Volume");

    private ProviderKeys() {
    }
}
