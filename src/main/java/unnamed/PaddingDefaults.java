/*
 * Builds two padding specs and two button dimensions once at class load, calling
 * Checks.illegalArgument if a checked padding value is negative.
 */
package unnamed;

public abstract class PaddingDefaults {
    public final static PaddingSpec defaultPadding;
    public final static PaddingSpec compactPadding;
    public final static float buttonHeight;
    public final static float buttonWidth;

    static {
        float end;
        defaultPadding = new PaddingSpec(PaddingTokens.start, 8f, end = PaddingTokens.end, 8f);
        // end is read from PaddingTokens at load time. NaN also fails this test, since !(NaN >=
        // 0f) is true.
        if (!(end >= 0f)) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        compactPadding = new PaddingSpec(12f, 8f, 12f, 8f);
        if (!(8f >= 0f & 8f >= 0f)) {
            Checks.illegalArgument("Padding must be non-negative");
        }
        buttonHeight = 58f;
        buttonWidth = 40f;
    }
}
