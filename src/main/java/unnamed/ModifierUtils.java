/*
 * Helpers that add an optional modifier to a Modifier chain.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final ValueNodeFactory defaultSpec = new ValueNodeFactory(new SpecBuilder((byte) 12), (byte) 0);

    public static final Modifier applyIfNotNull(Modifier modifier, EventChannel channel, OptionalModifier optional) {
        // A null optional returns the same modifier. Otherwise a ModifierWrapper holding the
        // channel and the optional is chained after it.
        return optional == null ? modifier : modifier.then(new ModifierWrapper(channel, optional));
    }

    /** Modifier.indication under the name ComposeUiHelpers calls it by. */
    public static final Modifier indication(Modifier modifier, EventChannel channel, OptionalModifier optional) {
        return applyIfNotNull(modifier, channel, optional);
    }
}
