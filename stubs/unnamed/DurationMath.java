package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.time.Duration;

// Stands in for kotlin.time.Duration's operations on its raw long form: Java cannot name the inline
// class's mangled methods, so these hand on to them by reflection.
public final class DurationMath {
    public static final Duration.Companion COMPANION = Duration.Companion;
    public static final long INFINITE = (Long) call(COMPANION, Duration.Companion.class, "getINFINITE-UwyO8pc", new Class[0]);

    private DurationMath() {
    }

    public static long plus(long first, long second) {
        return (Long) call(null, Duration.class, "plus-LRDsOJo", new Class[]{long.class, long.class}, first, second);
    }

    public static long negate(long value) {
        return (Long) call(null, Duration.class, "unaryMinus-UwyO8pc", new Class[]{long.class}, value);
    }

    private static Object call(Object target, Class owner, String name, Class[] types, Object... args) {
        try {
            return owner.getMethod(name, types).invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
