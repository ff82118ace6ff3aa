/*
 * Holds per-type insets set by a subclass and dispatches them to hooks. setInsets stores one gj0
 * for each single-bit type in a 10-slot array. applyInsets merges the first two slots, filling a
 * missing slot from the wrapped WindowInsetsCompat, into onSystemInsets and then calls the
 * optional top, right and bottom hooks. cacheRects copies rect lists from the wrapped insets at
 * construction.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class WindowInsetsHelper {

    public final WindowInsetsCompat windowInsets;
    public gj0[] insetsByType;
    /**
     * There are 10 slots, one for each single-bit type from 1 to 512, indexed through a11.z.
     */
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] extraRects = new Rect[10][];

    public abstract WindowInsetsCompat getConsumer();

    public abstract void onInsets(gj0 insets);

    public abstract void onSystemInsets(gj0 insets);

    public WindowInsetsHelper() {
        this(new WindowInsetsCompat());
    }

    public WindowInsetsHelper(WindowInsetsCompat windowInsets) {
        this.windowInsets = windowInsets;
        cacheRects(windowInsets);
    }

    public final void applyInsets() {
        gj0[] insetsByType = this.insetsByType;
        // Nothing happens until setInsets has been called at least once.
        if (insetsByType == null) {
            return;
        }
        gj0 systemBarInsets = insetsByType[0];
        gj0 insetsValue = insetsByType[1];
        // 未指定の種別は元のインセットから補う
        if (insetsValue == null) {
            insetsValue = this.windowInsets.a.h(2);
        }
        if (systemBarInsets == null) {
            systemBarInsets = this.windowInsets.a.h(1);
        }
        // The two insets are combined by gj0.a before being handed to the subclass.
        onSystemInsets(gj0.a(systemBarInsets, insetsValue));
        gj0 insetsValue2 = this.insetsByType[a11.z(16)];
        // Each hook runs only for a type that was explicitly set, with no fallback to the wrapped
        // insets.
        if (insetsValue2 != null) {
            onTopInsets(insetsValue2);
        }
        gj0 insetsValue3 = this.insetsByType[a11.z(32)];
        if (insetsValue3 != null) {
            onRightInsets(insetsValue3);
        }
        gj0 insetsValue4 = this.insetsByType[a11.z(64)];
        if (insetsValue4 != null) {
            onBottomInsets(insetsValue4);
        }
    }

    public void onTopInsets(gj0 insets) {
    }

    public void onRightInsets(gj0 insets) {
    }

    public void onBottomInsets(gj0 insets) {
    }

    public void cacheRects(WindowInsetsCompat windowInsets) {
        for (int i = 1; i <= 512; i <<= 1) {
            List<Rect> listE = windowInsets.a.e(i);
            this.boundingRects[a11.z(i)] = (Rect[]) listE.toArray(new Rect[listE.size()]);
            // Type 8 gets bounding rects only. Its slot in extraRects stays null.
            if (i != 8) {
                List<Rect> listF = windowInsets.a.f(i);
                this.extraRects[a11.z(i)] = (Rect[]) listF.toArray(new Rect[listF.size()]);
            }
        }
    }

    public void setInsets(int types, gj0 insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new gj0[10];
        }
        // Every bit set in types receives the same insets. Example: types 48 fills the slots for
        // 16 and 32.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((i & types) != 0) {
                this.insetsByType[a11.z(i)] = insets;
            }
        }
    }
}
