package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function reference to a two-argument integer minimum. Both arguments must be Numbers and are
 * truncated to int.
 */
public final class IntMinFunction extends jd0 implements Function2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, hx0.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
