package unnamed;

import android.view.View;
import android.view.WindowInsets;

// androidx.core.view.WindowInsetsCompat under the name the builder uses (see lg2): impl is a.
public final class WindowInsetsCompat extends lg2 {
    public final lg2.Impl impl;

    public WindowInsetsCompat(WindowInsets platformInsets) {
        super(platformInsets);
        this.impl = this.a;
    }

    // toWindowInsetsCompat(insets, view); the view's root insets are not copied.
    public static WindowInsetsCompat ofView(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public final WindowInsets toWindowInsets() {
        return this.a.platformInsets;
    }
}
