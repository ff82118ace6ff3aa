package unnamed;

import java.util.List;

/**
 * The options of ComposeContentLambda2 k1's chip row (a whole-number setting). No caller builds that kind,
 * so the options are not known: reading them fails.
 */
public final class DefaultValues {
    public static final List SIZES = unknownSizes();

    private DefaultValues() {
    }

    private static List unknownSizes() {
        throw new UnsupportedOperationException("DefaultValues.SIZES: no caller builds ComposeContentLambda2 k1");
    }
}
