package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Stands in for androidx.core.view.WindowInsetsCompat: a (also impl) is its implementation over the platform
// WindowInsets (none for an empty one), with the per-type insets and bounding rects a builder put in
// taking precedence. Type bits are the platform's (1 status bars ... 512 system overlays).
public final class WindowInsetsCompat {
    public final Impl a;
    public final Impl impl;

    public WindowInsetsCompat() {
        this(null);
    }

    public WindowInsetsCompat(WindowInsets platformInsets) {
        this.a = new Impl(platformInsets);
        this.impl = this.a;
    }

    // toWindowInsetsCompat(insets, view); the view's root insets are not copied.
    public static WindowInsetsCompat ofView(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    /**
     * Gives only the wrapped platform insets, null for an empty one; unlike androidx.core, insets
     * and rects set through the Impl setters are not carried into it.
     */
    public final WindowInsets toWindowInsets() {
        return this.a.platformInsets;
    }

    public static final class Impl {
        public final WindowInsets platformInsets;
        public gj0[] insetsByType;
        public Rect[][] boundingRects;
        public Rect[][] extraRects;
        public DisplayCutout displayCutout;

        public Impl(WindowInsets platformInsets) {
            this.platformInsets = platformInsets;
        }

        // getInsets(typeMask): the largest insets of the types in the mask.
        public final gj0 h(int typeMask) {
            gj0 result = gj0.NONE;
            for (int i = 1; i <= 512; i <<= 1) {
                if ((typeMask & i) == 0) {
                    continue;
                }
                gj0 value = this.insetsByType != null ? this.insetsByType[a11.z(i)] : null;
                if (value == null) {
                    value = this.platformInsets != null ? new gj0(Insets.toCompatInsets(this.platformInsets.getInsets(i))) : gj0.NONE;
                }
                result = gj0.a(result, value);
            }
            return result;
        }

        // getBoundingRects(type)
        public final List<Rect> e(int type) {
            Rect[] rects = this.boundingRects != null ? this.boundingRects[a11.z(type)] : null;
            if (rects != null) {
                return Arrays.asList(rects);
            }
            if (this.platformInsets != null && Build.VERSION.SDK_INT >= 35) {
                return this.platformInsets.getBoundingRects(type);
            }
            return Collections.emptyList();
        }

        // getBoundingRectsIgnoringVisibility(type)
        public final List<Rect> f(int type) {
            Rect[] rects = this.extraRects != null ? this.extraRects[a11.z(type)] : null;
            if (rects != null) {
                return Arrays.asList(rects);
            }
            if (this.platformInsets != null && Build.VERSION.SDK_INT >= 35) {
                return this.platformInsets.getBoundingRectsIgnoringVisibility(type);
            }
            return Collections.emptyList();
        }

        public final void setInsetsByType(gj0[] insetsByType) {
            this.insetsByType = insetsByType;
        }

        public final void setDisplayCutout(DisplayCutout displayCutout) {
            this.displayCutout = displayCutout;
        }

        public final void setBoundingRects(Rect[][] boundingRects) {
            this.boundingRects = boundingRects;
        }

        public final void setExtraRects(Rect[][] extraRects) {
            this.extraRects = extraRects;
        }
    }
}
