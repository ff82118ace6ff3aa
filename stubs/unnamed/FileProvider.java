package unnamed;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stands in for the statics of androidx.core.content.FileProvider under the names its callers use, as
 * SongSketchUtils.shareFiles calls them; b hands on to the real FileProvider's path strategy
 * (its file_paths roots), which the real class keeps private.
 */
public final class FileProvider {
    private FileProvider() {
    }

    /** getPathStrategy(context, authority, resourceId): the roots configured for authority. */
    public static FilePathStrategy b(Context context, String authority, int resourceId) {
        try {
            Method method = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class,
                    int.class);
            method.setAccessible(true);
            Object strategy = method.invoke(null, context, authority, resourceId);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            Field strategyAuthority = strategy.getClass().getDeclaredField("mAuthority");
            strategyAuthority.setAccessible(true);
            return new FilePathStrategy((String) strategyAuthority.get(strategy), (java.util.Map) roots.get(strategy));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** removeTrailingSlash. */
    public static String d(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
