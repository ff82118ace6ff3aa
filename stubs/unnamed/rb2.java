package unnamed;

import kotlin.Unit;

/** Stands in for kotlin.Unit.INSTANCE under the names its callers use (rb2.a). */
public final class rb2 {
    public static final Unit a = Unit.INSTANCE;

    private rb2() {
    }
}
