package unnamed;

/** Stand-in for KeyboardOptions under another name (see KeyboardSettings). */
public final class KeyboardSpec extends KeyboardSettings {
    public KeyboardSpec(int defaults) {
        super(defaults);
    }
}
