package unnamed;

import androidx.core.graphics.Insets;

// Stands in for androidx.core.graphics.Insets: hands on to the real
// Insets. a() is Insets.max, toInsets() the platform insets.
public final class gj0 {
    public static final gj0 NONE = new gj0(Insets.NONE);
    public final Insets insets;

    public gj0(Insets insets) {
        this.insets = insets;
    }

    public static gj0 a(gj0 first, gj0 second) {
        return new gj0(Insets.max(first.insets, second.insets));
    }

    public final android.graphics.Insets toInsets() {
        return this.insets.toPlatformInsets();
    }
}
