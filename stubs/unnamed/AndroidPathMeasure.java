package unnamed;

import android.graphics.PathMeasure;

/**
 * Stands in for androidx.compose.ui.graphics.AndroidPathMeasure: the Compose path
 * measure over one android.graphics.PathMeasure of its own (ValueFactory k13 makes one per call).
 */
public final class AndroidPathMeasure {
    public final PathMeasure a;

    public AndroidPathMeasure(PathMeasure internalPathMeasure) {
        this.a = internalPathMeasure;
    }
}
