package unnamed;

// Stands in for the bound kotlin.time's duration parser checks digits against: number * 10 + digit
// must stay within Long.MAX_VALUE, split into its leading part and its last digit.
public final class OverflowGuard {
    public static final OverflowGuard INSTANCE = new OverflowGuard();

    public final long limitQuotient = Long.MAX_VALUE / 10L;
    public final int limitDigit = (int) (Long.MAX_VALUE % 10L);

    private OverflowGuard() {
    }
}
