/*
 * A context-menu item keyed by an object that carries a text classification, an index and a
 * drawable icon. toString prints all four fields in a data-class style.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuItemBase {
   public final TextClassification textClassification;
   public final int index;
   public final Drawable icon;

   public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
      this.icon = icon;
   }

   @Override
   public final String toString() {
      Object key = this.key;
      TextClassification textClassification = this.textClassification;
      int index = this.index;
      Drawable icon = this.icon;
      // The printed name is TextContextMenuTextClassificationItem rather than the class's own
      // name, so search logs for that string.
      StringBuilder builder = new StringBuilder("TextContextMenuTextClassificationItem(key=");
      builder.append(key);
      builder.append(", textClassification=");
      builder.append(textClassification);
      builder.append(", index=");
      builder.append(index);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(")");
      return builder.toString();
   }
}
