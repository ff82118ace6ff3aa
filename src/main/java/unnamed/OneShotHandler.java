package unnamed;

/**
 * Passes the throwable from the first n call to the callback, and later calls do nothing.
 */
public final class OneShotHandler extends nm0 {
    public static final long INVOKED;
    private volatile int _invoked$volatile;
    public final f callback;

    static {
        try {
            // Field offset used for compare-and-swap, so the field name must match the declaration
            // exactly.
            INVOKED = td.a.objectFieldOffset(OneShotHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OneShotHandler(f callback) {
        this.callback = callback;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable th) {
        // The callback runs at most once
        if (td.a.compareAndSwapInt(this, INVOKED, 0, 1)) {
            this.callback.i(th);
        }
    }

    /**
     * Rethrows any throwable unchecked so the static initializer can propagate it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
