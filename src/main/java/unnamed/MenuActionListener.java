package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * Kind 0 dispatches a menu action id. Any other kind launches the intent of a text classification.
 */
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
        byte kind = this.kind;
        final Object obj2 = this.payload;
        final Object obj3 = this.target;
        switch (kind) {
            case 0: {
                MenuHolder holder = (MenuHolder) obj3;
                ActionItem mi = (ActionItem) obj2;
                holder.dispatcher.dispatch(mi.actionId);
                // Returning true marks the click as consumed.
                return true;
            }
            default: {
                TextClassification classification = (TextClassification) obj2;
                String string = classification.getText();
                // The text hash serves as request code so different texts get distinct pending
                // intents; null text uses 0. The flags combine FLAG_UPDATE_CURRENT and
                // FLAG_IMMUTABLE.
                FlowOperators.startIntent(PendingIntent.getActivity((Context) obj3, string != null ? string.hashCode() : 0, classification.getIntent(), 201326592));
                return true;
            }
        }
    }
}
