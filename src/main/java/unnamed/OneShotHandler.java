/*
 * Job handler that passes the cause to its callback, and does so only on the first invoke, even
 * when calls race.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class OneShotHandler extends JobNode {
    public static final long INVOKED;
    private volatile int _invoked$volatile;
    public final Function1 callback;

    static {
        try {
            // The field offset is looked up once. Any reflection failure is rethrown unchanged
            // through rethrow's unchecked cast.
            INVOKED = Unsafe.instance.objectFieldOffset(OneShotHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public OneShotHandler(Function1 callback) {
        this.callback = callback;
    }

    /**
     * true asks the job to run this handler as soon as it starts cancelling, not only on final
     * completion.
     */
    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        // The callback runs at most once
        if (Unsafe.instance.compareAndSwapInt(this, INVOKED, 0, 1)) {
            this.callback.invoke(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
