package unnamed;

/** Static constants gathered in one holder. */
public final class StaticValues {
    private StaticValues() {
    }

    // Arrangement.Start
    public static final SideArrangement startArrangement = Arrangements.start;
}
