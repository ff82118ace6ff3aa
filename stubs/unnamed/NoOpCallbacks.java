package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the dispatcher's detached scope callback: no scope. */
public final class NoOpCallbacks {
    public static final Function0 EMPTY = new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    private NoOpCallbacks() {
    }
}
