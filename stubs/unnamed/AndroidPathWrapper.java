package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath: the platform path it wraps. */
public final class AndroidPathWrapper {
    public final Path path;

    public AndroidPathWrapper(Path path) {
        this.path = path;
    }
}
