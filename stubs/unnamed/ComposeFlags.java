package unnamed;

/** Static helpers that R8 merged into one holder. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    // --- F: Compose's updateChangedFlags (see ComposeBits)
    public static int updateChangedFlags(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
