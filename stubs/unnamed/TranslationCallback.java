package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** Stand-in for compose ui's view translation callback (shown/hidden translation of the host view). */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    /**
     * All three methods throw, unlike Compose's callback, which updates translation state and
     * returns true.
     */
    @Override
    public boolean onShowTranslation(View view) {
        throw new UnsupportedOperationException("view translation is not stood in");
    }

    @Override
    public boolean onHideTranslation(View view) {
        throw new UnsupportedOperationException("view translation is not stood in");
    }

    @Override
    public boolean onClearTranslation(View view) {
        throw new UnsupportedOperationException("view translation is not stood in");
    }
}
