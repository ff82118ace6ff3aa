/*
 * Draws one drawer menu item as text by passing the stored label to TextViews.label, with null as
 * the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One drawer menu item's text (item index, the menu's offset, label). */
public final class DrawerItemLabel implements Function2 {
    public final int index;
    public final int offset;
    public final String label;

    public DrawerItemLabel(int index, int offset, String label) {
        this.index = index;
        this.offset = offset;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not passed on; the call always uses the fixed values 0 and 2.
        TextViews.label(this.label, null, (UiComposer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
