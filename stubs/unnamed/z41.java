package unnamed;

/** Stands in for the selection adjustments; n = the one TaggedFunction kind 25 passes, not known. */
public final class z41 {
    public static Object n;

    private z41() {
    }
}
