package unnamed;

// Static helpers that R8 merged into one class.
public final class b01 {
    private b01() {
    }

    // --- F: Compose's updateChangedFlags (see ComposeBits)
    public static int I(int flags) {
        return ComposeBits.updateChangedFlags(flags);
    }
}
