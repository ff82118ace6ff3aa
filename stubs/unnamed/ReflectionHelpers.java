package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Static helpers gathered in one class.
public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    // a Java class's KClass (kotlin's Reflection.getOrCreateKotlinClass)
    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
