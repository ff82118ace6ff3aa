package unnamed;

import java.lang.reflect.Field;

/**
 * Stands in for the JVM's sun.misc.Unsafe under the holder name Unsafe.instance, the form that atomicfu's
 * field updaters take in the kotlinx.coroutines code of this app.
 */
public final class Unsafe {
    public static final sun.misc.Unsafe instance;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            instance = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Unsafe() {
    }
}
