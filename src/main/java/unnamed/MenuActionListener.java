/*
 * Handles a menu item click in one of two ways chosen by kind, and always reports the click as
 * handled. Kind 0 sends the ActionItem's action id to the MenuHolder's dispatcher. Every other
 * kind starts the TextClassification's intent through an immutable PendingIntent made from the
 * target Context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public MenuActionListener(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0: {
                MenuHolder holder = (MenuHolder) this.target;
                ActionItem item = (ActionItem) this.payload;
                holder.dispatcher.dispatch(item.actionId);
                return true;
            }
            default: {
                TextClassification classification = (TextClassification) this.payload;
                String text = classification.getText();
                // The request code is the text's hash, or 0 for null text, and FLAG_UPDATE_CURRENT
                // refreshes a matching existing PendingIntent.
                FlowOperators.startIntent(PendingIntent.getActivity((Context) this.target, text != null ? text.hashCode() : 0, classification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                return true;
            }
        }
    }
}
