package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation's LocalPinnableContainer: the pinnable item above (none by default). */
public final class PinnedLocals {
    public static final LocalProvider local = LocalProvider.of(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private PinnedLocals() {
    }
}
