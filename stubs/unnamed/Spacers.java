package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class Spacers {
    private Spacers() {
    }

    // --- D: foundation's Spacer(modifier): an empty layout node that takes the modifier's size
    public static void spacer(UiComposer composer, Modifier modifier) {
        composer.startReplaceGroup(-72882467);
        Layouts.layout(composer, BoxPolicies.defaultPolicy, modifier, null);
        composer.endReplaceGroup();
    }
}
