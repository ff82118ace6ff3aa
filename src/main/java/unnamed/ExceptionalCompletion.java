/*
 * A CompletedExceptionally that has an int flag, updated through Unsafe at an offset found once
 * when the class loads.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlinx.coroutines.CompletedExceptionally;

public final class ExceptionalCompletion extends CompletedExceptionally {
    public static final long resumedOffset;

    // Updated through Unsafe at resumedOffset.
    private volatile int _resumed$volatile;

    static {
        // The field is looked up by its exact name, so renaming it makes class loading fail.
        try {
            Field tmpField = ExceptionalCompletion.class.getDeclaredField("_resumed$volatile");
            resumedOffset = Unsafe.instance.objectFieldOffset(tmpField);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public ExceptionalCompletion(Throwable th, boolean z) {
        super(th, z);
    }

    /**
     * Rethrows any Throwable unchanged, without declaring or wrapping checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
