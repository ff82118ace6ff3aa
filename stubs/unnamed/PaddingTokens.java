package unnamed;

/** Stand-in for material3 ButtonDefaults' horizontal content padding (24 dp each side). */
public final class PaddingTokens {
    public static final float start = 24f;
    public static final float end = 24f;
}
