package unnamed;

import java.lang.reflect.Method;

/** Stands in for Compose UI's static reflection caches (View.getAccessibilityViewId, android.os.SystemProperties.getBoolean). */
public final class Settings2Holder2 {
    public static Method accessibilityIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;

    private Settings2Holder2() {
    }
}
