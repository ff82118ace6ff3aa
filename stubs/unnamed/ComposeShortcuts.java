package unnamed;

/** Static helpers gathered in one holder. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    // the composite-key-hash update of a layout node (the block of `if (inserting || changed)`).

    /** Remembers keyHash and runs setter on the current node with value. */
    public static final void applyKeyHash(Object keyHash, UiComposer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }

    /** Runs setter with hash when inserting or when hash differs from last time. */
    public static final void applyKeyHashIfChanged(int hash, UiComposer composer, kotlin.jvm.functions.Function2 setter, UiComposer applyTo) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            applyTo.apply(hash, setter);
        }
    }

    /** The exception that the caller throws (the runtime's checkPrecondition failure). */
    public static final IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
