/*
 * A single shared instance that sets the common TranslationCallback as a view's translation
 * callback, or clears whatever callback the view has.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void setTranslation(View view) {
      TranslationCallback callback = TranslationCallback.INSTANCE;
      TranslationCallback sameCallback = TranslationCallback.INSTANCE;
      view.setViewTranslationCallback(callback);
   }

   public final void clearTranslation(View view) {
      view.clearViewTranslationCallback();
   }
}
