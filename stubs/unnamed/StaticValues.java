package unnamed;

/** Static constants that R8 merged into one holder. */
public final class StaticValues {
    private StaticValues() {
    }

    // --- D: Arrangement.Start
    public static final SideArrangement startArrangement = Arrangements.start;
}
