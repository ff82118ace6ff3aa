/*
 * Wraps the platform WindowInsets.Builder. The second constructor starts from an existing insets
 * object when it converts to WindowInsets, and from an empty builder otherwise.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends WindowInsetsHelper {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = WindowInsetsApi.createBuilder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        this.builder = insets != null ? WindowInsetsApi.createBuilder(insets) : WindowInsetsApi.createBuilder();
    }

    @Override
    public WindowInsetsCompat getConsumer() {
        // applyInsets runs before build, so pending values are written into the builder first.
        applyInsets();
        WindowInsetsCompat build = WindowInsetsCompat.ofView(this.builder.build(), null);
        // The inset types, bounding rects and extra rects are copied onto the new
        // WindowInsetsCompat, and its display cutout is set to null.
        build.impl.setInsetsByType(this.insetsByType);
        build.impl.setDisplayCutout(null);
        build.impl.setBoundingRects(this.boundingRects);
        build.impl.setExtraRects(this.extraRects);
        return build;
    }

    @Override
    public void onRightInsets(gj0 insetsValue) {
        // Despite its name, this sets the builder's system window insets.
        WindowInsetsApi.setSystemWindowInsets(this.builder, insetsValue.toInsets());
    }

    @Override
    public void onSystemInsets(gj0 insetsValue) {
        WindowInsetsApi.setSystemInsets(this.builder, insetsValue.toInsets());
    }

    @Override
    public void onTopInsets(gj0 insetsValue) {
        // Despite its name, this sets the mandatory system gesture insets.
        WindowInsetsApi.setMandatorySystemGestureInsets(this.builder, insetsValue.toInsets());
    }

    @Override
    public void onInsets(gj0 insetsValue) {
        WindowInsetsApi.setStableInsets(this.builder, insetsValue.toInsets());
    }

    @Override
    public void onBottomInsets(gj0 insetsValue) {
        // Despite its name, this sets the tappable element insets.
        WindowInsetsApi.setTappableElementInsets(this.builder, insetsValue.toInsets());
    }
}
