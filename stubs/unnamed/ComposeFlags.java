package unnamed;

/** Static helpers gathered in one holder. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    // Compose's updateChangedFlags (see ComposeBits)
    public static int updateChangedFlags(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
