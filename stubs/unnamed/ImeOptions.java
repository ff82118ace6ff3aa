package unnamed;

/** Stand-in for KeyboardOptions under another name (see KeyboardSettings). */
public final class ImeOptions extends KeyboardSettings {
    public ImeOptions(int defaults) {
        super(defaults);
    }
}
