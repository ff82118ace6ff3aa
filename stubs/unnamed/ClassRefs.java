package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for Kotlin's class-reference helper (Reflection.getOrCreateKotlinClass) under the name VariantKey calls. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return ReflectionHelpers.classOf(type);
    }
}
