package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions, as its callers construct it: only the
 * defaults mask of the constructor call (which options the caller left at their defaults) is kept.
 */
public class KeyboardSettings {
    public final int defaults;

    public KeyboardSettings(int defaults) {
        this.defaults = defaults;
    }
}
