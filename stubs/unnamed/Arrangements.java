package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's Start and Top under the names callers read. */
public final class Arrangements {
    public static final SideArrangement start = new SideArrangement(false);
    public static final SideArrangement top = start;
    public static final SideArrangement rowStart = start;
    public static final SideArrangement columnTop = start;

    private Arrangements() {
    }
}
