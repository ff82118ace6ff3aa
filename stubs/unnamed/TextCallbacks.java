package unnamed;

/** Stand-in for KeyboardOptions under another name (see KeyboardSettings). */
public final class TextCallbacks extends KeyboardSettings {
    public TextCallbacks(int defaults) {
        super(defaults);
    }
}
